/*
 * Supplies a ProgressIndicator by calling getBleManager on the builder's component at every get().
 * A null result throws NullPointerException instead of being injected.
 */
package unnamed;

import dagger.internal.Factory;
final class CarsInRangeProgressIndicatorProvider implements Factory {
    final CarsInRangeComponentImpl component;
    final CarsInRangeComponentImpl.CarsInRangeBuilder builder;

    CarsInRangeProgressIndicatorProvider(CarsInRangeComponentImpl carsinrangecomponentimpl, CarsInRangeComponentImpl.CarsInRangeBuilder carsinrangebuilder)
    {
        component = carsinrangecomponentimpl;
        builder = carsinrangebuilder;
    }

    @Override
    public final Object get()
    {
        ProgressIndicator progressindicator = builder.component.getBleManager();
        if(progressindicator == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return progressindicator;

    }
}
