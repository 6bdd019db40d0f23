/*
 * Supplies the diagnostic block view stored in its module, read fresh on each get call.
 */
package unnamed;

import dagger.internal.Factory;
public final class DiagnosticBlockViewProvider
  implements Factory
{
  private final DiagnosticBlockViewModule module;
  
  @Override
  public final Object get()
  {
    DiagnosticInfoBlockPresenter.BlockView blockView = module.blockView;
    // A null view in the module throws a NullPointerException instead of being returned.
    if (blockView == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return blockView;
  }
  
  private DiagnosticBlockViewProvider(DiagnosticBlockViewModule module)
  {
    assert (module != null);
    this.module = module;
  }
  
  public static Factory<DiagnosticInfoBlockPresenter.BlockView> create(DiagnosticBlockViewModule module)
  {
    return new DiagnosticBlockViewProvider(module);
  }
}
