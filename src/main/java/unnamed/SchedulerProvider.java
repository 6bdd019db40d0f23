/*
 * Supplies the Navigator for the cars-in-range graph from the plugin component held by the
 * builder, and throws NullPointerException instead of returning null. CarsInRangePresenter uses
 * the Navigator to leave the screen.
 */
package unnamed;

import dagger.internal.Factory;
final class SchedulerProvider implements Factory {
    final CarsInRangeComponentImpl componentImpl;
    final CarsInRangeComponentImpl.CarsInRangeBuilder builder;

    SchedulerProvider(CarsInRangeComponentImpl carsInRangeComponentImpl, CarsInRangeComponentImpl.CarsInRangeBuilder carsInRangeBuilder) {
        this.componentImpl = carsInRangeComponentImpl;
        this.builder = carsInRangeBuilder;
    }

    @Override
    public final Object get() {
        // builder.component is read at each get, so it must be assigned before the first get call.
        Navigator navigator = this.builder.component.getNavigator();
        if (navigator != null) {
            return navigator;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
