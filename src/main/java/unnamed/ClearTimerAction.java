/*
 * Timer write that clears the timer on the saved parking location; the inherited execute does the
 * vehicle and location checks and saves afterwards.
 */
package unnamed;

import com.gm.gemini.model.ParkingLocation;

final class ClearTimerAction extends ParkingTimerDataSource.TimerAction {
    ClearTimerAction(final ParkingTimerDataSource parkingTimerDataSource) {
        parkingTimerDataSource.super();
        this.owner = parkingTimerDataSource;
    }

    @Override
    final void applyToLocation(final ParkingLocation location) {
        location.clearTimer();
    }

    final ParkingTimerDataSource owner;
}
