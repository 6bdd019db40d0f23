package unnamed;

/**
 * Maps recall lookup results onto the presenter's view; presenter.vehicle must be non-null for the
 * text formatting.
 */
final class RecallStatusCallback implements RecallListener {
  final RecallEuPresenter presenter;

  RecallStatusCallback(RecallEuPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Recalls exist: red header and warning icon, then a schedule-service button and a check-again
   * button.
   */
  @Override
  public void onSuccess() {
    presenter.view.showCheckAgainButton();
    presenter.view.setDataText(
            String.format(
                    presenter.stringResolver.getLabel(RecallResources.string.recall_label_recall_exists),
                    VehicleNames.getYearMakeModel(presenter.vehicle))
    );
    presenter.view.setHeaderColor(RecallResources.color.red_state);
    presenter.view.setHeaderText(RecallResources.string.recall_label_subtitle_recalls_found);
    presenter.view.setHeaderIcon(RecallResources.drawable.warning);
    presenter.view.setButton(
            RecallResources.color.red_state,
            presenter,
            RecallResources.string.global_button_schedule_service);
    presenter.view.setButton(
            RecallResources.color.medium_blue,
            presenter,
            RecallResources.string.recall_button_label_check_again);
  }

  @Override
  public void onBadRequest() {
    presenter.view.showCheckAgainButton();
    presenter.view.setDataText(
            String.format(
                    presenter.stringResolver.getLabel(RecallResources.string.recall_label_no_open_recall),
                    VehicleNames.getYearMakeModel(presenter.vehicle))
    );
    presenter.view.setHeaderColor(RecallResources.color.medium_blue);
    presenter.view.setHeaderText(RecallResources.string.recall_label_subtitle_no_recalls);
    presenter.showCheckAgainButton();
  }

  @Override
  public void onFailure() {
    presenter.view.showCheckAgainButton();
    presenter.view.setHeaderText(RecallResources.string.global_dynamic_dashes);
    presenter.view.setDataText(presenter.stringResolver.getLabel(RecallResources.string.global_dynamic_dashes));
    presenter.showCheckAgainButton();
    presenter.view.showFooter();
  }
}
