/*
 * Turns the three recall lookup outcomes into view states for a RecallEuPresenter, reading its
 * public view, string resolver and vehicle fields. onSuccess shows the recalls-found warning with
 * schedule-service and check-again buttons. onBadRequest shows the no-open-recall message.
 * onFailure shows dashes and the footer.
 */
package unnamed;

final class RecallStatusCallback implements RecallListener {
  final RecallEuPresenter presenter;

  RecallStatusCallback(RecallEuPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess() {
    presenter.view.showCheckAgainButton();
    // The label is used as a format string, with the year-make-model text of the presenter's
    // vehicle as its one argument.
    presenter.view.setDataText(
            String.format(
                    presenter.stringResolver.getLabel(R.string.recall_label_recall_exists),
                    VehicleNames.getYearMakeModel(presenter.vehicle))
    );
    presenter.view.setHeaderColor(R.color.red_state);
    presenter.view.setHeaderText(R.string.recall_label_subtitle_recalls_found);
    presenter.view.setHeaderIcon(R.drawable.warning);
    presenter.view.setButton(
            R.color.red_state,
            presenter,
            R.string.global_button_schedule_service);
    presenter.view.setButton(
            R.color.medium_blue,
            presenter,
            R.string.recall_button_label_check_again);
  }

  @Override
  public void onBadRequest() {
    presenter.view.showCheckAgainButton();
    presenter.view.setDataText(
            String.format(
                    presenter.stringResolver.getLabel(R.string.recall_label_no_open_recall),
                    VehicleNames.getYearMakeModel(presenter.vehicle))
    );
    presenter.view.setHeaderColor(R.color.medium_blue);
    presenter.view.setHeaderText(R.string.recall_label_subtitle_no_recalls);
    // This outcome sets the blue check-again button through the presenter and, unlike onSuccess,
    // adds no schedule-service button.
    presenter.showCheckAgainButton();
  }

  @Override
  public void onFailure() {
    presenter.view.showCheckAgainButton();
    presenter.view.setHeaderText(R.string.global_dynamic_dashes);
    presenter.view.setDataText(presenter.stringResolver.getLabel(R.string.global_dynamic_dashes));
    presenter.showCheckAgainButton();
    presenter.view.showFooter();
  }
}
