/*
 * Gives the component the app module's Context on every get, reading it fresh each time and
 * throwing NullPointerException when the module yields null.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class ChargingContextProvider implements Factory<Context> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    ChargingContextProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Context get() {
        // appModule must be assigned before the first get, or this line throws.
        Context context = this.builder.appModule.getContext();
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
    }
}
