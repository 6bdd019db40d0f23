/*
 * Supplies the Context for the cars-in-range graph from the plugin component held by the builder,
 * and throws NullPointerException instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class CarsContextProvider implements Factory {
    final CarsInRangeComponentImpl componentImpl;
    final CarsInRangeComponentImpl.CarsInRangeBuilder builder;

    CarsContextProvider(CarsInRangeComponentImpl carsInRangeComponentImpl, CarsInRangeComponentImpl.CarsInRangeBuilder carsInRangeBuilder) {
        this.componentImpl = carsInRangeComponentImpl;
        this.builder = carsInRangeBuilder;
    }

    @Override
    public final Object get() {
        // builder.component is read at each get, not at construction, so it must be assigned
        // before the first get call.
        Context context = this.builder.component.getContext();
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
