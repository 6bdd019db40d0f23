package unnamed;

import rx.functions.Func1;
import com.gm.onstar.sdk.response.RequestStatus;

/**
 * Test for whether Rx should stop polling or not
 */
final class PollingStopCondition implements Func1<CommandResponse2, Boolean> {

    final RemoteCommandManager manager;
    final long deadlineMillis;

    PollingStopCondition(final RemoteCommandManager manager, final long deadlineMillis) {
        this.manager = manager;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public final Boolean call(final CommandResponse2 commandResponse) {
        new StringBuilder("In takeFirst ==> with requestStatus").append(commandResponse.commandResponse.status);
        // In demo mode this is always true, so polling stops at the first item; outside demo mode
        // it stops at a non in-progress status, timeout or completion.
        return DemoMode.getInstance().isDemoModeOn()
                || commandResponse.commandResponse.status != RequestStatus.inProgress
                || RemoteCommandManager.hasTimedOut(deadlineMillis)
                || manager.isRequestComplete(commandResponse);
    }
}
