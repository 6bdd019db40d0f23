/*
 * Converts a list of departure times into commute entries and sends them to the vehicle service as
 * one SET_COMMUTE_SCHEDULE request. It then waits on the event bus for the CommuteScheduleResult.
 * execute builds one entry per departure time, keeping the list order. The handler ignores
 * in-progress states, then unregisters and reports success or failure.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.text.TextUtils;

import com.gm.gemini.model.DepartureTime;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the commute schedule to the vehicle and reports its outcome
 */
public final class CommuteScheduleSetter extends TaskGroup {

    private final VehicleServiceLauncher vehicleService;
    private final EventBus eventBus;
    /**
     * Must be non-null when execute runs; an empty list sends a request with no entries.
     */
    private List<DepartureTime> departureTimes;

    public CommuteScheduleSetter(final VehicleServiceLauncher vehicleService, final EventBus eventBus,
                                 final List<DepartureTime> departureTimes) {
        this.vehicleService = vehicleService;
        this.eventBus = eventBus;
        this.departureTimes = departureTimes;
    }

    @Override
    public final void execute() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        final List<DepartureTime> departureTimes = this.departureTimes;
        final ArrayList<CommuteScheduleRequest2.CommuteEntry> entries = new ArrayList<>();
        for (DepartureTime departureTime : departureTimes) {
            final CommuteScheduleRequest2.CommuteEntry entry = new CommuteScheduleRequest2.CommuteEntry();
            // The day is sent as the name of its enum constant, not as an ordinal.
            entry.dayOfWeek = departureTime.dayOfWeek.name();
            // "--" leaves the departure time unset
            if (!TextUtils.equals(departureTime.timeOfDay, "--")) {
                // Any other value, including null, is copied as it is; for "--" the entry's
                // departTime keeps its default.
                entry.departTime = departureTime.timeOfDay;
            }
            entries.add(entry);
        }
        // The entries are wrapped in a SerializableEntryList so the whole schedule travels as a
        // single intent extra.
        final SerializableEntryList scheduleList = new SerializableEntryList();
        scheduleList.entries = entries;
        final Intent intent = this.vehicleService.createIntent(MyGMVehicleService.VehicleAction.SET_COMMUTE_SCHEDULE);
        intent.putExtra(CommandExtraKey.COMMUTE_SCHEDULE_LIST.name(), scheduleList);
        this.vehicleService.startIntent(intent);
    }

    @SuppressWarnings("unused")
    public final void onEventAsync(final CommuteScheduleResult result) {
        // Only a settled state ends the wait, and once settled anything other than SUCCEEDED is
        // reported as failure.
        if ((result.details.vehicleRequestState != VehicleRequestState.IN_PROGRESS) && (result.details.vehicleRequestState != VehicleRequestState.REQUESTING)) {
            eventBus.unregister(this);
            if (result.details.vehicleRequestState == VehicleRequestState.SUCCEEDED) {
                runOnSuccess();
            } else {
                runOnFailure();
            }
        }
    }
}
