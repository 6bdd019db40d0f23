/*
 * Creates a new LearnMorePresenter on every get from the vehicle API, Resources and callback
 * providers. Because the presenter's constructor reads a raw resource and calls setContent, each
 * get has effects beyond returning an object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

public final class LearnMorePresenterFactory implements Factory {
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ContextualView> readerProvider;
    private final Provider<LearnMorePresenter.LearnMoreCallback> callbackProvider;

    @Override
    public final Object get() {
        VehicleApi vehicleApi = this.vehicleApiProvider.get();
        Resources resources = this.resourcesProvider.get();
        // With the component's ScopedProvider, this call constructs the ContextualView on first
        // use; the presenter does not receive it.
        this.readerProvider.get();
        LearnMorePresenter.LearnMoreCallback learnMoreCallback = this.callbackProvider.get();
        return new LearnMorePresenter(vehicleApi, resources, learnMoreCallback);
    }

    /**
     * The asserts run only when assertions are enabled. Otherwise a null provider fails later, at
     * the first get.
     */
    private LearnMorePresenterFactory(Provider<VehicleApi> provider, Provider<Resources> provider2, Provider<ContextualView> provider3, Provider<LearnMorePresenter.LearnMoreCallback> provider4) {
        assert provider != null;
        this.vehicleApiProvider = provider;
        assert provider2 != null;
        this.resourcesProvider = provider2;
        assert provider3 != null;
        this.readerProvider = provider3;
        assert provider4 != null;
        this.callbackProvider = provider4;
    }

    public static Factory<LearnMorePresenter> create(Provider<VehicleApi> provider, Provider<Resources> provider2, Provider<ContextualView> provider3, Provider<LearnMorePresenter.LearnMoreCallback> provider4) {
        return new LearnMorePresenterFactory(provider, provider2, provider3, provider4);
    }
}
