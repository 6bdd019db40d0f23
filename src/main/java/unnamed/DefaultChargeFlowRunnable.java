/*
 * Starts a charge-now override and, if it succeeds, requests fresh diagnostics, using the
 * presenter's shared service launcher and event bus. A successful diagnostics request posts the
 * charge-now success result; failure of either the override or the refresh posts a charge-now
 * failure.
 */
package unnamed;

/* package */ final class DefaultChargeFlowRunnable implements Runnable {
    /* package */ final ChargingStatusPresenter presenter;

    /* package */ DefaultChargeFlowRunnable(final ChargingStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        final ServiceAndBus chargeSession = presenter.chargeSession;
        final Task chargeNow = new ChargeOverrideTask(chargeSession.serviceLauncher, chargeSession.eventBus);
        final PostChargeNowFailureTask onChargeNowFailure = new PostChargeNowFailureTask(chargeSession.eventBus);
        final Task forceUpdate = new DiagnosticsRequestTask(chargeSession.serviceLauncher, chargeSession.eventBus);

        forceUpdate.setOnSuccess(new PostChargeNowSuccessTask(chargeSession.eventBus));
        forceUpdate.setOnFailure(new PostChargeNowFailureTask(chargeSession.eventBus));

        chargeNow.setOnSuccess(forceUpdate);
        chargeNow.setOnFailure(onChargeNowFailure);

        // Only the override is executed directly; the refresh runs only as its success
        // continuation.
        chargeNow.execute();
    }
}
