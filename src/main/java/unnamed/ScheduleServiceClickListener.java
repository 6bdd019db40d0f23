/*
 * Handles the schedule-service button on the oil life card by navigating either to the
 * schedule-service route or to the dealer locator. The presenter is read from the block on each
 * click, and every button click takes the same path whatever actionTextResId is.
 */
package unnamed;

final class ScheduleServiceClickListener implements InfoBlockIntListener {
    final OilLifeInfoBlock infoBlock;

    ScheduleServiceClickListener(final OilLifeInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void infoBlockButtonClicked(int actionTextResId) {
        final OilLifePresenter presenter = infoBlock.presenter;
        // scheduling needs a usable dealer with a known country, otherwise the dealer locator opens
        if (presenter.dealerInfo.hasDealer() && presenter.dealerInfo.hasValidBac()
                && presenter.dealerInfo.getDealer() != null
                && !Strings.isNullOrEmpty(presenter.dealerInfo.getDealer().getCountryCode())) {
            presenter.navigator.navigate("schedule-service/show");
        } else {
            presenter.navigator.navigate("dealer-locate/show");
        }
    }
}
