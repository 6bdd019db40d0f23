/*
 * Dagger factory that builds a new TimerManager on each get from five providers: alarm scheduler,
 * timer scheduler, clock, timer data source and event bus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.TimerDataSource;

public final class TimerManagerFactory implements Factory<TimerManager> {

    @Override
    public final TimerManager get() {
        // Every call asks all five providers again, so each TimerManager gets whatever they return
        // at that moment and starts with its own empty listener set.
        return new TimerManager(this.alarmSchedulerProvider.get(), this.timerControllerProvider.get(), this.clockProvider.get(), this.dataSourceProvider.get(), this.eventBusProvider.get());
    }

    private TimerManagerFactory(final Provider<ParkingTimerAlarmScheduler> alarmSchedulerProvider, final Provider<TimerScheduler> timerControllerProvider, final Provider<Clock> clockProvider, final Provider<TimerDataSource> dataSourceProvider, final Provider<EventBus> eventBusProvider) {
        // Asserts only run with assertions enabled; otherwise a null provider fails on the first
        // get with a NullPointerException.
        assert alarmSchedulerProvider != null;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        assert timerControllerProvider != null;
        this.timerControllerProvider = timerControllerProvider;
        assert clockProvider != null;
        this.clockProvider = clockProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * This is the sole entry point, as the constructor is private; arguments map in order, so the
     * fourth one supplies the timer data source.
     */
    public static Factory<TimerManager> create(final Provider<ParkingTimerAlarmScheduler> opt1Provider, final Provider<TimerScheduler> providerProvider1, final Provider<Clock> providerProvider2, final Provider<TimerDataSource> photoHelperProvider, final Provider<EventBus> providerProvider3) {
        return new TimerManagerFactory(opt1Provider, providerProvider1, providerProvider2, photoHelperProvider, providerProvider3);
    }

    private final Provider<ParkingTimerAlarmScheduler> alarmSchedulerProvider;
    private final Provider<TimerScheduler> timerControllerProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<TimerDataSource> dataSourceProvider;
    private final Provider<EventBus> eventBusProvider;
}
