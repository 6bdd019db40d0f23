/*
 * Runnable that sends the presenter's chosen charge reduction to the vehicle. Success is wired to
 * a succeeded event plus a new diagnostics request, and failure to a refresh event.
 */
package unnamed;

final class ChargeLimitUpdateTask implements Runnable {

    final ChargeLimitPresenter presenter;

    ChargeLimitUpdateTask(ChargeLimitPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void run() {
        ServiceAndBus provider = this.presenter.routeRequest;
        // The reduction is read when the task runs, not when it is built, so it reflects the
        // latest checkbox choice.
        ChargeReduction reduction = this.presenter.reduction;
        Task command = new ChargerPowerLevelSetter(provider.serviceLauncher, provider.eventBus, reduction);
        EventPostTaskRefresh failureTask = new EventPostTaskRefresh(provider.eventBus);
        command.setOnSuccess(new CommandSucceededEventTask(provider.eventBus), new DiagnosticsRequestTask(provider.serviceLauncher, provider.eventBus));
        command.setOnFailure(failureTask);
        command.execute();
    }
}
