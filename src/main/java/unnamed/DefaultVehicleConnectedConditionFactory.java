/*
 * A Dagger factory that creates a DefaultVehicleConnectedCondition on each get call. It hands over
 * the vehicle Provider itself, so vehicle presence is checked on every isEligible call rather than
 * once at creation. The members injector then fills the new instance before it is returned. The
 * constructor's null asserts apply only when assertions are enabled.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DefaultVehicleConnectedConditionFactory implements Factory {
    private final MembersInjector<DefaultVehicleConnectedCondition> injector;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    @Override
    public final Object get() {
        DefaultVehicleConnectedCondition defaultVehicleConnectedCondition = new DefaultVehicleConnectedCondition(this.vehicleProvider);
        this.injector.injectMembers(defaultVehicleConnectedCondition);
        return defaultVehicleConnectedCondition;
    }

    private DefaultVehicleConnectedConditionFactory(MembersInjector<DefaultVehicleConnectedCondition> membersInjector, Provider<Optional<Vehicle>> provider) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.vehicleProvider = provider;
    }

    public static Factory<DefaultVehicleConnectedCondition> create(MembersInjector<DefaultVehicleConnectedCondition> membersInjector, Provider<Optional<Vehicle>> provider) {
        return new DefaultVehicleConnectedConditionFactory(membersInjector, provider);
    }
}
