/*
 * Timer write that sets the parking location's remaining duration to the value fixed at
 * construction. The inherited execute skips the write without a vehicle or location and saves
 * afterwards. TimerManager.pauseTimer reaches it through setRemainingTimerDuration.
 */
package unnamed;

import org.joda.time.Duration;

import com.gm.gemini.model.ParkingLocation;

final class SetRemainingDurationAction extends ParkingTimerDataSource.TimerAction {
    SetRemainingDurationAction(final ParkingTimerDataSource parkingTimerDataSource, final Duration remainingTimerDuration) {
        parkingTimerDataSource.super();
        this.owner = parkingTimerDataSource;
        this.remainingTimerDuration = remainingTimerDuration;
    }

    @Override
    final void applyToLocation(final ParkingLocation location) {
        location.setRemainingTimerDuration(this.remainingTimerDuration);
    }

    final ParkingTimerDataSource owner;
    final Duration remainingTimerDuration;
}
