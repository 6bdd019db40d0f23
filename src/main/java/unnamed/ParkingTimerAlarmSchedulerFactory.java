/*
 * Dagger factory that builds a new ParkingTimerAlarmScheduler on each get from the context,
 * AlarmManager and optional vehicle providers.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.AlarmManager;
import android.content.Context;

import com.gm.gemini.model.Vehicle;

public final class ParkingTimerAlarmSchedulerFactory implements Factory<ParkingTimerAlarmScheduler> {

    @Override
    public final ParkingTimerAlarmScheduler get() {
        // Each call asks all three providers again; nothing is cached here.
        return new ParkingTimerAlarmScheduler(this.contextProvider.get(), this.alarmManagerProvider.get(), this.vehicleHolderProvider.get());
    }

    private ParkingTimerAlarmSchedulerFactory(final Provider<Context> contextProvider, final Provider<AlarmManager> alarmManagerProvider, final Provider<Optional<Vehicle>> vehicleHolderProvider) {
        // Asserts only run with assertions enabled; otherwise a null provider fails on the first
        // get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert alarmManagerProvider != null;
        this.alarmManagerProvider = alarmManagerProvider;
        assert vehicleHolderProvider != null;
        this.vehicleHolderProvider = vehicleHolderProvider;
    }

    /**
     * This is the sole entry point, as the constructor is private; arguments map in order to
     * context, alarm manager and vehicle.
     */
    public static Factory<ParkingTimerAlarmScheduler> create(final Provider<Context> opt1Provider, final Provider<AlarmManager> providerProvider1, final Provider<Optional<Vehicle>> providerProvider2) {
        return new ParkingTimerAlarmSchedulerFactory(opt1Provider, providerProvider1, providerProvider2);
    }

    private final Provider<Context> contextProvider;
    private final Provider<AlarmManager> alarmManagerProvider;
    private final Provider<Optional<Vehicle>> vehicleHolderProvider;
}
