/*
 * Holds the view that RecallEuViewProvider returns to the component.
 */
package unnamed;

public final class RecallEuViewModule {
  final RecallEuPresenter.RecallEuView view;

  public RecallEuViewModule(RecallEuPresenter.RecallEuView view) {
    this.view = view;
  }
}
