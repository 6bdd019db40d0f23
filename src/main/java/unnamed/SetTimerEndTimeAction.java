/*
 * Timer write that sets the parking location's end time to the value fixed at construction. The
 * inherited execute skips the write without a vehicle or location and saves afterwards.
 */
package unnamed;

import org.joda.time.DateTime;

import com.gm.gemini.model.ParkingLocation;

final class SetTimerEndTimeAction extends ParkingTimerDataSource.TimerAction {
    SetTimerEndTimeAction(final ParkingTimerDataSource parkingTimerDataSource, final DateTime timerEndTime) {
        parkingTimerDataSource.super();
        this.owner = parkingTimerDataSource;
        this.timerEndTime = timerEndTime;
    }

    @Override
    final void applyToLocation(final ParkingLocation location) {
        location.setTimerEndTime(this.timerEndTime);
    }

    final ParkingTimerDataSource owner;
    final DateTime timerEndTime;
}
