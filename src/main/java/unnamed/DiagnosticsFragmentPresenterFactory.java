/*
 * Dagger factory that builds a new DiagnosticsFragmentPresenter on every get(), taking one view,
 * one requester and one condition from the three providers given to create().
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DiagnosticsFragmentPresenterFactory implements Factory<DiagnosticsFragmentPresenter> {
	@Override public DiagnosticsFragmentPresenter get() {
		// Each provider is asked again on every call, so whether the objects passed in are shared
		// is up to the providers, not this factory.
		return new DiagnosticsFragmentPresenter(viewProvider.get(), refreshProvider.get(), trackerProvider.get());
	}

	private DiagnosticsFragmentPresenterFactory(
			Provider<DiagnosticsFragmentPresenter.DiagnosticsView> viewProvider, 
			Provider<HotspotDiagnosticsRequester> refreshProvider, 
			Provider<DiagnosticNotEuCondition> trackerProvider) {  
		// These null checks run only when Java assertions are enabled; otherwise a null provider
		// shows up as a NullPointerException at the first get().
		assert viewProvider != null;
		this.viewProvider = viewProvider;
		assert refreshProvider != null;
		this.refreshProvider = refreshProvider;
		assert trackerProvider != null;
		this.trackerProvider = trackerProvider;
	}

	public static Factory<DiagnosticsFragmentPresenter> create(
			Provider<DiagnosticsFragmentPresenter.DiagnosticsView> viewProvider, 
			Provider<HotspotDiagnosticsRequester> refreshProvider, 
			Provider<DiagnosticNotEuCondition> trackerProvider) {    
		return new DiagnosticsFragmentPresenterFactory(viewProvider, refreshProvider, trackerProvider);
	}

	private final Provider<DiagnosticsFragmentPresenter.DiagnosticsView> viewProvider;
	private final Provider<HotspotDiagnosticsRequester> refreshProvider;
	private final Provider<DiagnosticNotEuCondition> trackerProvider;
}
