package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the upsell actions stored in its module, read on each get call.
 */
public final class UpsellActionsProvider
  implements Factory
{
  private final UpsellActionsModule module;
  
  @Override
  public final Object get()
  {
    DiagnosticUpsellPresenter.UpsellActions actions = module.actions;
    // A null value in the module throws a NullPointerException instead of being returned.
    if (actions == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return actions;
  }
  
  private UpsellActionsProvider(UpsellActionsModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<DiagnosticUpsellPresenter.UpsellActions> create(UpsellActionsModule module)
  {
    return new UpsellActionsProvider(module);
  }
}
