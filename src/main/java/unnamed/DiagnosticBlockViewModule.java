/*
 * Holds the diagnostic block view handed in at construction for later provision.
 */
package unnamed;

public final class DiagnosticBlockViewModule
{
  final DiagnosticInfoBlockPresenter.BlockView blockView;
  
  public DiagnosticBlockViewModule(DiagnosticInfoBlockPresenter.BlockView blockView)
  {
    this.blockView = blockView;
  }
}
