/*
 * Dagger factory that wraps the vehicle API's selected vehicle in a Guava Optional each time get()
 * is called.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class VehicleProviderFactory implements Factory
{
    private final OnStarPlanModule module;
    private final Provider<VehicleApi> vehicleServiceProvider;
    
    /**
     * The selection is read at call time, so two calls can return different vehicles if the
     * selection changes in between.
     */
    @Override
    public final Object get() {
        // Optional.fromNullable never returns null, so the check below cannot fail; a null selected
        // vehicle gives an empty Optional.
        final Optional<Vehicle> of = Optional.fromNullable(this.vehicleServiceProvider.get().getSelectedVehicle());
        if (of == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return of;
    }
    
    private VehicleProviderFactory(final OnStarPlanModule onStarPlanModule, final Provider<VehicleApi> provider) {
        // These asserts only run with assertions enabled; without them a null provider fails on
        // the first get().
        assert onStarPlanModule != null;
        this.module = onStarPlanModule;
        assert provider != null;
        this.vehicleServiceProvider = provider;
    }
    
    /**
     * Typed as Factory of Optional of Vehicle for callers, although the class implements raw
     * Factory.
     */
    public static Factory<Optional<Vehicle>> create(final OnStarPlanModule onStarPlanModule, final Provider<VehicleApi> provider) {
        return new VehicleProviderFactory(onStarPlanModule, provider);
    }
}
