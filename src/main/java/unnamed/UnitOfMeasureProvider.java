/*
 * Supplies the app module's UnitOfMeasureStringProvider to the vehicle status formatter, fetching
 * it on each get and throwing NullPointerException when the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.model.UnitOfMeasureStringProvider;

final class UnitOfMeasureProvider implements Factory<UnitOfMeasureStringProvider> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    UnitOfMeasureProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final UnitOfMeasureStringProvider get() {
        // Not memoized, so each get returns whatever the module returns at that moment.
        UnitOfMeasureStringProvider provider = this.builder.appModule.getUnitOfMeasureProvider();
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provider;
    }
}
