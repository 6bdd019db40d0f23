/*
 * Dagger factory that builds a new ScheduleServiceController on every get, pulling the callbacks,
 * DealerInfo and EventBus from their providers at that moment.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ScheduleServiceControllerProvider implements Factory {
    @Override
    public final Object get() {
        // Nothing is cached, so two injections give two controllers; sharing one controller would
        // need this factory wrapped in a scoped provider.
        return new ScheduleServiceController(callbacksProvider.get(), scheduleAccessGateProvider.get(), eventBusProvider.get());
    }

    private ScheduleServiceControllerProvider(Provider<ScheduleServiceController.Callbacks> callbacks, Provider<DealerInfo> dealerInfo, Provider<EventBus> eventBus) {
        // The asserts run only when assertions are enabled; create is the only way in, since the
        // constructor is private.
        assert callbacks != null;
        callbacksProvider = callbacks;
        assert dealerInfo != null;
        scheduleAccessGateProvider = dealerInfo;
        assert eventBus != null;
        eventBusProvider = eventBus;
    }

    public static Factory<ScheduleServiceController> create(Provider<ScheduleServiceController.Callbacks> callbacks, Provider<DealerInfo> dealerInfo, Provider<EventBus> eventBus) {
        return new ScheduleServiceControllerProvider(callbacks, dealerInfo, eventBus);
    }

    private final Provider<ScheduleServiceController.Callbacks> callbacksProvider;
    private final Provider<DealerInfo> scheduleAccessGateProvider;
    private final Provider<EventBus> eventBusProvider;
}
