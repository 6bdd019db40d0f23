/*
 * Dagger members injector that fills an OwnerManualController's public interactor, vehicle API and
 * data manager fields from three providers. OwnerManualServiceComponent creates it and calls
 * injectMembers from inject, which the controller's constructor triggers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class OwnerManualControllerMembersInjector
    implements MembersInjector
{

    private final Provider<VehicleApi> webServiceProvider;
    private final Provider<ManualInteractor> interactorProvider;
    private final Provider<DataManager> dataManagerProvider;

    @Override
    public final void injectMembers(Object obj)
    {
        OwnerManualController ownermanualcontroller = (OwnerManualController)obj;
        // The cast comes first, so a wrong type throws ClassCastException, while null gets past
        // the cast and fails with this NullPointerException.
        if (ownermanualcontroller == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Each field receives whatever its provider returns at this call.
            ownermanualcontroller.manualInteractor = interactorProvider.get();
            ownermanualcontroller.webService = webServiceProvider.get();
            ownermanualcontroller.dataManager = dataManagerProvider.get();
            return;
        }
    }

    /**
     * The assertions check arguments only when the JVM runs with assertions enabled; otherwise a
     * null provider is stored and fails at injection.
     */
    private OwnerManualControllerMembersInjector(Provider<ManualInteractor> provider, Provider<VehicleApi> provider1, Provider<DataManager> provider2)
    {
        assert provider != null;
        interactorProvider = provider;
        assert provider1 != null;
        webServiceProvider = provider1;
        assert provider2 != null;
        dataManagerProvider = provider2;
    }

    public static MembersInjector<OwnerManualController> create(Provider<ManualInteractor> provider, Provider<VehicleApi> provider1, Provider<DataManager> provider2)
    {
        return new OwnerManualControllerMembersInjector(provider, provider1, provider2);
    }
}
