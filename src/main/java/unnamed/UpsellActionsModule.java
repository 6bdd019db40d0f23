package unnamed;

/**
 * Holds the upsell actions given at construction for the provider to return.
 */
public final class UpsellActionsModule
{
  final DiagnosticUpsellPresenter.UpsellActions actions;
  
  public UpsellActionsModule(DiagnosticUpsellPresenter.UpsellActions actions)
  {
    this.actions = actions;
  }
}
