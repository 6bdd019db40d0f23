/*
 * Supplies the Context of the builder's VehicleComponent, read fresh on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class ContextProvider2 implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    ContextProvider2(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        Context context = vehicleModule.getContext();

        // A null Context stops here with a NullPointerException instead of reaching whatever
        // consumes this provider.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
    }

}
