/*
 * Dagger factory that builds a new OwnerManualController on each get call. It pulls a Navigator
 * and a ControllerInjector from their providers and passes both to the constructor, which then has
 * the injector fill the controller's other fields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ControllerProvider
    implements Factory
{

    private final OwnerManualModule module;
    private final Provider<Navigator> storageProvider;
    private final Provider<ControllerInjector> injectorProvider;

    @Override
    public final Object get()
    {
        // Both providers are asked on every call; in OwnerManualPluginComponent the injector
        // provider is ServiceComponentProvider, so each controller gets a newly built service
        // component.
        Navigator navigatorcontroller = storageProvider.get();
        ControllerInjector controllerinjector = injectorProvider.get();
        return new OwnerManualController(navigatorcontroller, controllerinjector);
    }

    private ControllerProvider(OwnerManualModule ownermanualmodule, Provider<Navigator> provider, Provider<ControllerInjector> provider1)
    {
        assert ownermanualmodule != null;
        module = ownermanualmodule;
        assert provider != null;
        storageProvider = provider;
        assert provider1 != null;
        injectorProvider = provider1;
    }

    public static Factory<OwnerManualController> create(OwnerManualModule ownermanualmodule, Provider<Navigator> provider, Provider<ControllerInjector> provider1)
    {
        return new ControllerProvider(ownermanualmodule, provider, provider1);
    }
}
