/*
 * Dagger members injector for VehicleStatusFragment: it runs the SwipeRefreshFragment injector
 * first, so inherited members are filled, then sets the presenter from the
 * DiagnosticsFragmentPresenter provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VehicleStatusFragmentInjector implements MembersInjector<VehicleStatusFragment> {
	@Override public final void injectMembers(VehicleStatusFragment instance) {
		if (instance == null) {
			// A null fragment is rejected before either step runs.
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		this.fragmentInjector.injectMembers(instance);
		// The presenter is taken from the provider on every injection call.
		instance.presenter = presenterProvider.get();
	}

	private VehicleStatusFragmentInjector(
			MembersInjector<SwipeRefreshFragment> fragmentInjector, 
			Provider<DiagnosticsFragmentPresenter> presenterProvider) {  
		assert fragmentInjector != null;
		this.fragmentInjector = fragmentInjector;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<VehicleStatusFragment> create(
			MembersInjector<SwipeRefreshFragment> fragmentInjector, 
			Provider<DiagnosticsFragmentPresenter> presenterProvider) {    
		return new VehicleStatusFragmentInjector(fragmentInjector, presenterProvider);
	}

	private final MembersInjector<SwipeRefreshFragment> fragmentInjector;
	private final Provider<DiagnosticsFragmentPresenter> presenterProvider;
}
