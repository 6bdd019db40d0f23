/*
 * Dagger factory for TirePressurePresenter: each get() builds a new presenter from six providers
 * in constructor order, then runs the members injector on it before returning it. The
 * ContextDrawableDimensions provider is stored as settingsProvider and supplies the dimensions
 * argument.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class TirePressurePresenterFactory implements Factory<TirePressurePresenter> {
	@Override public final TirePressurePresenter get() {
		// The constructor resolves the theme accent and writes it into TireState, so that happens
		// on every get(), before member injection.
		TirePressurePresenter instance = new TirePressurePresenter(busProvider.get(), statusProvider.get(), resourcesProvider.get(), settingsProvider.get(), themeProvider.get(), refreshProvider.get());
		// Member injection runs after construction, so any field it fills is still unset while the
		// constructor runs.
		presenterInjector.injectMembers(instance);
		return instance;
	}

	private TirePressurePresenterFactory(
			MembersInjector<TirePressurePresenter> presenterInjector, 
			Provider<EventBus> busProvider, 
			Provider<TirePressurePlacard> statusProvider, 
			Provider<ResourceLookup> resourcesProvider, 
			Provider<ContextDrawableDimensions> settingsProvider, 
			Provider<ThemeAttributeResolver> themeProvider, 
			Provider<DiagnosticsReader> refreshProvider) {  
		// Null providers are caught here only when assertions are enabled; otherwise a null throws
		// later, inside get().
		assert presenterInjector != null;
		this.presenterInjector = presenterInjector;
		assert busProvider != null;
		this.busProvider = busProvider;
		assert statusProvider != null;
		this.statusProvider = statusProvider;
		assert resourcesProvider != null;
		this.resourcesProvider = resourcesProvider;
		assert settingsProvider != null;
		this.settingsProvider = settingsProvider;
		assert themeProvider != null;
		this.themeProvider = themeProvider;
		assert refreshProvider != null;
		this.refreshProvider = refreshProvider;
	}

	public static Factory<TirePressurePresenter> create(
			MembersInjector<TirePressurePresenter> presenterInjector, 
			Provider<EventBus> busProvider, 
			Provider<TirePressurePlacard> statusProvider, 
			Provider<ResourceLookup> resourcesProvider, 
			Provider<ContextDrawableDimensions> settingsProvider, 
			Provider<ThemeAttributeResolver> themeProvider, 
			Provider<DiagnosticsReader> refreshProvider) {    
		return new TirePressurePresenterFactory(presenterInjector, busProvider, statusProvider, resourcesProvider, settingsProvider, themeProvider, refreshProvider);
	}

	private final MembersInjector<TirePressurePresenter> presenterInjector;
	private final Provider<EventBus> busProvider;
	private final Provider<TirePressurePlacard> statusProvider;
	private final Provider<ResourceLookup> resourcesProvider;
	private final Provider<ContextDrawableDimensions> settingsProvider;
	private final Provider<ThemeAttributeResolver> themeProvider;
	private final Provider<DiagnosticsReader> refreshProvider;
}
