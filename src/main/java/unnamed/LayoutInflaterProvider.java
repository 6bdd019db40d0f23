/*
 * Supplies the LayoutInflater held by the builder's VehicleComponent, looked up again on every get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

final class LayoutInflaterProvider implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    LayoutInflaterProvider(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        LayoutInflater layoutInflater = vehicleModule.getLayoutInflater();
        // A null inflater throws a NullPointerException here, so consumers never receive null from
        // this provider.
        if (layoutInflater == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return layoutInflater;
    }
}
