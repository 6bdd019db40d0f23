package unnamed;

final class ChargeLimitUpdateTask implements Runnable {

    final ChargeLimitPresenter presenter;

    ChargeLimitUpdateTask(ChargeLimitPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void run() {
        ServiceAndBus provider = this.presenter.routeRequest;
        ChargeReduction reduction = this.presenter.reduction;
        VehicleCommand command = new ChargerPowerLevelSetter(provider.serviceLauncher, provider.eventBus, reduction);
        CommandFailedEventTask failureTask = new CommandFailedEventTask(provider.eventBus);
        // On success, a succeeded event is posted and a diagnostics refresh is requested. That
        // refresh later re-syncs the checkboxes.
        command.setOnSuccess(new CommandSucceededEventTask(provider.eventBus), new DiagnosticsRequestTask(provider.serviceLauncher, provider.eventBus));
        command.setOnFailure(failureTask);
        command.execute();
    }
}
