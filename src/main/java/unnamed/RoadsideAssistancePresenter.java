/*
 * Holds the view and the URL provider; RoadsideAssistanceFragment reads both fields directly to
 * fetch the URL and show it.
 */
package unnamed;

public final class RoadsideAssistancePresenter {
  final RoadsideAssistanceView view;
  final RoadsideAssistanceUrlProvider vehicleProvider;

  public RoadsideAssistancePresenter(
      RoadsideAssistanceView view, RoadsideAssistanceUrlProvider vehicleProvider) {
    this.view = view;
    this.vehicleProvider = vehicleProvider;
  }

  public static interface RoadsideAssistanceView {

    void showPhoneNumber(String phoneUri);
  }
}
