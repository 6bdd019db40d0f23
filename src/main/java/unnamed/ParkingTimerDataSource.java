/*
 * Timer state backed by the current parking location from the parking presenter. Reads go straight
 * to that location and fall back to false or zero when none is saved. Each write builds a
 * TimerAction subclass whose execute checks for a vehicle and a location, applies the change to
 * the location, then saves it with the vehicle through the VehicleApi.
 */
package unnamed;

import org.joda.time.Duration;

import org.joda.time.DateTime;

import com.google.common.base.Optional;
import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.TimerDataSource;
import com.gm.gemini.model.Vehicle;

public final class ParkingTimerDataSource implements TimerDataSource {
    public ParkingTimerDataSource(final VehicleApi locationSaver, final ParkingPresenter parkingRepository, final Optional<Vehicle> vehicleHolder) {
        super();
        this.locationSaver = locationSaver;
        this.parkingRepository = parkingRepository;
        this.vehicleHolder = vehicleHolder;
    }

    @Override
    public final boolean hasSavedTimerData() {
        final ParkingLocation location = this.parkingRepository.getParkingLocation();
        // No saved location means no timer data, not an error.
        return location != null && location.hasSavedTimerData();
    }

    @Override
    public final Duration getRemainingTimerDuration() {
        final ParkingLocation location = this.parkingRepository.getParkingLocation();
        Duration getRemainingTimerDuration;
        if (location != null) {
            getRemainingTimerDuration = location.getRemainingTimerDuration();
        }
        else {
            // With no saved location the remaining time falls back to zero.
            getRemainingTimerDuration = Duration.ZERO;
        }
        return getRemainingTimerDuration;
    }

    @Override
    public final boolean isTimerRunning() {
        final ParkingLocation location = this.parkingRepository.getParkingLocation();
        // A missing location reads as not running, and because hasSavedTimerData is then false
        // too, TimerManager.isPaused also returns false.
        return location != null && location.isTimerRunning();
    }

    @Override
    public final void setTimerEndTime(final DateTime timerEndTime) {
        new SetTimerEndTimeAction(this, timerEndTime).execute();
    }

    @Override
    public final void setRemainingTimerDuration(final Duration remainingTimerDuration) {
        new SetRemainingDurationAction(this, remainingTimerDuration).execute();
    }

    @Override
    public final void clearTimer() {
        new ClearTimerAction(this).execute();
    }

    /**
     * Template for timer writes: subclasses only change the location in applyToLocation, while
     * execute owns the checks and the save.
     */
    abstract class TimerAction {
        public final void execute() {
            // Without a vehicle or without a saved location, the write is dropped silently and
            // nothing is changed or saved.
            if (ParkingTimerDataSource.this.vehicleHolder.isPresent()) {
                final ParkingLocation location = ParkingTimerDataSource.this.parkingRepository.getParkingLocation();
                if (location != null) {
                    this.applyToLocation(location);
                    // Saving comes after applyToLocation, so the persisted location carries the
                    // new timer values.
                    ParkingTimerDataSource.this.locationSaver.applyParkingLocation(location, ParkingTimerDataSource.this.vehicleHolder.get());
                }
            }
        }

        abstract void applyToLocation(final ParkingLocation parkingLocation);
    }

    private final VehicleApi locationSaver;
    private final ParkingPresenter parkingRepository;
    private final Optional<Vehicle> vehicleHolder;
}
