/*
 * Builds a commute schedule setter task over the presenter's current departure times and chains
 * follow-up tasks to its outcome. On success a diagnostics request runs: its success posts a
 * charge-settings-updated event, and its failure posts a departure-times-loaded event. A setter
 * failure also posts the loaded event, which the presenter answers by showing its empty state.
 */
package unnamed;

import java.util.List;

final class RefreshTask2
        implements Runnable
{
    final DepartureTimePresenter presenter;

    RefreshTask2(DepartureTimePresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void run()
    {
        ServiceAndBus serviceAndBus = presenter.requestFactory;
        List times = presenter.departureTimes;
        Task scheduleSetter = new CommuteScheduleSetter(serviceAndBus.serviceLauncher, serviceAndBus.eventBus, times);
        EventPostTaskDepartureTimesLoaded failureTask = new EventPostTaskDepartureTimesLoaded(serviceAndBus.eventBus);
        Task diagnosticsRequest = new DiagnosticsRequestTask(serviceAndBus.serviceLauncher, serviceAndBus.eventBus);
        diagnosticsRequest.setOnSuccess(new EventPostTaskChargeSettingsUpdated(serviceAndBus.eventBus));
        diagnosticsRequest.setOnFailure(new EventPostTaskDepartureTimesLoaded(serviceAndBus.eventBus));
        scheduleSetter.setOnSuccess(diagnosticsRequest);
        scheduleSetter.setOnFailure(failureTask);
        // Only the setter is executed here; the other tasks run through its callbacks.
        scheduleSetter.execute();
    }
}
