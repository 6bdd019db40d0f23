/*
 * Injects a LightsAndIndicatorsFragment. It runs the base Fragment injector first and then sets
 * the fragment's presenter and dataSource fields from their providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class OwnerManualFragmentMembersInjector
        implements MembersInjector<LightsAndIndicatorsFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<LightsAndIndicatorsPresenter> dataProvider;
    private final Provider<OwnerManualDataSource> vehicleProvider;

    private OwnerManualFragmentMembersInjector(
            final MembersInjector<Fragment> fragmentInjectorParameter,
            final Provider<LightsAndIndicatorsPresenter> dataProviderParameter,
            final Provider<OwnerManualDataSource> vehicleProviderParameter) {
        // These asserts run only with assertions enabled; otherwise a null provider fails later,
        // when injectMembers calls it.
        assert fragmentInjectorParameter != null;
        this.fragmentInjector = fragmentInjectorParameter;
        assert dataProviderParameter != null;
        this.dataProvider = dataProviderParameter;
        assert vehicleProviderParameter != null;
        this.vehicleProvider = vehicleProviderParameter;
    }

    @Override
    public void injectMembers(final LightsAndIndicatorsFragment instance) {
        // A null instance throws before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        fragmentInjector.injectMembers(instance);
        // Each injection calls get() again, so whether fragments share a presenter depends on how
        // the provider is bound.
        instance.presenter = dataProvider.get();
        instance.dataSource = vehicleProvider.get();
    }

    /**
     * This is the only way to build an instance, because the constructor is private.
     */
    public static MembersInjector<LightsAndIndicatorsFragment> create(
            final MembersInjector<Fragment> fragmentInjectorParameter,
            final Provider<LightsAndIndicatorsPresenter> dataProviderParameter,
            final Provider<OwnerManualDataSource> vehicleProviderParameter) {
        return new OwnerManualFragmentMembersInjector(
                fragmentInjectorParameter,
                dataProviderParameter,
                vehicleProviderParameter);
    }
}
