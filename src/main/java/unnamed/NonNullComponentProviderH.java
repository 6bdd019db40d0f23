/*
 * Supplies the greenrobot EventBus held by the builder's VehicleComponent, fetched again each time
 * get is called.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class NonNullComponentProviderH implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderH(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        EventBus eventBus = vehicleModule.getEventBus();
        // A null bus throws a NullPointerException here, so consumers that post or register
        // through it never get null.
        if (eventBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return eventBus;
    }
}
