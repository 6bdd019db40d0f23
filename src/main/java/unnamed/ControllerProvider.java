package unnamed;

/**
 * Creates a new controller on every get(). The controller injects itself through the injector in
 * its constructor.
 */
public final class ControllerProvider
    implements gke
{

    private final OwnerManualModule module;
    private final gsf<Navigator> storageProvider;
    private final gsf<ControllerInjector> injectorProvider;

    @Override
    public final Object get()
    {
        Navigator navigatorcontroller = storageProvider.get();
        // The injector comes from ServiceComponentProvider, so each controller also gets a newly
        // built service component.
        ControllerInjector controllerinjector = injectorProvider.get();
        return new OwnerManualController(navigatorcontroller, controllerinjector);
    }

    private ControllerProvider(OwnerManualModule ownermanualmodule, gsf<Navigator> provider, gsf<ControllerInjector> provider1)
    {
        assert ownermanualmodule != null;
        module = ownermanualmodule;
        assert provider != null;
        storageProvider = provider;
        assert provider1 != null;
        injectorProvider = provider1;
    }

    public static gke<OwnerManualController> create(OwnerManualModule ownermanualmodule, gsf<Navigator> provider, gsf<ControllerInjector> provider1)
    {
        return new ControllerProvider(ownermanualmodule, provider, provider1);
    }
}
