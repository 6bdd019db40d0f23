/*
 * Drives the EU recall status card. fetchRecalls puts the view into a waiting state, then asks the
 * recall service about the current vehicle's VIN and the account's country, and
 * RecallStatusCallback switches the view to a result when the call returns. As the card's button
 * listener, the presenter sends schedule-service clicks to the navigator and check-again clicks
 * back into fetchRecalls. The caller must set vehicle before fetchRecalls, because nothing in this
 * class fills it from vehicleSource.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

public final class RecallEuPresenter implements InfoBlockIntListener {
  public final Optional<Vehicle> vehicleSource;
  public final RecallEuView view;
  private final LocaleProvider repository;
  private final RecallServiceHolder recallService;
  private final Navigator navigator;
  public final ResourceLookup stringResolver;

  public static interface RecallEuView {

    void hideButtons();

    void showFooter();

    void showCheckAgainButton();

    void hideFooter();

    void setButton(int color, InfoBlockIntListener navigationListener, int textId);

    void setVinTextView(String vin);

    void setDataText(String string);

    void setHeaderIcon(int iconId);

    void setHeaderText(int stringId);

    void setHeaderColor(int color);
  }

  public RecallEuPresenter(RecallEuView view, Optional<Vehicle> vehicleSource, LocaleProvider repository, RecallServiceHolder recallService, Navigator navigator, ResourceLookup stringResolver) {
    this.view = view;
    this.vehicleSource = vehicleSource;
    this.repository = repository;
    this.recallService = recallService;
    this.navigator = navigator;
    this.stringResolver = stringResolver;
  }

  /**
   * Read by fetchRecalls for the VIN and by the callback for the year-make-model text; if it is
   * still null, fetchRecalls throws NullPointerException.
   */
  public Vehicle vehicle;

  public void fetchRecalls() {
    view.hideButtons();
    view.hideFooter();
    view.setHeaderText(R.string.global_dynamic_text_please_wait);
    view.setHeaderColor(R.color.gray_e4);
    view.setHeaderIcon(R.drawable.checkmark);
    view.setDataText(stringResolver.getLabel(R.string.global_dynamic_dashes));

    String countryCode = repository.getAccountKey().getCountry();
    recallService.service.getRecall(vehicle.getVinProtected(), countryCode,
            new RecallCallbackAdapter(recallService, new RecallStatusCallback(this)));
  }

  public void showCheckAgainButton() {
    view.setButton(
            R.color.medium_blue,
            this,
            R.string.recall_button_label_check_again);
  }

  /**
   * These are the same string resources used as button labels in the setButton calls;
   * infoBlockButtonClicked compares the incoming id against them and ignores any other id.
   */
  private static final int scheduleServiceButtonId = R.string.global_button_schedule_service;
  private static final int checkAgainButtonId = R.string.recall_button_label_check_again;

  @Override
  public void infoBlockButtonClicked(int buttonId) {
    if (buttonId == scheduleServiceButtonId) {
      navigator.navigate("schedule-service/show");
    } else if (buttonId == checkAgainButtonId) {
      fetchRecalls();
    }
  }
}
