/*
 * Holds the fragment, acting as the view, that RoadsideAssistanceViewProvider hands to the
 * presenter.
 */
package unnamed;

public final class RoadsideAssistanceFragmentModule {
  final RoadsideAssistancePresenter.RoadsideAssistanceView view;

  public RoadsideAssistanceFragmentModule(RoadsideAssistancePresenter.RoadsideAssistanceView view) {
    this.view = view;
  }
}
