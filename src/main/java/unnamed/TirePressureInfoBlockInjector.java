/*
 * Dagger members injector for TirePressureInfoBlock: it runs the InfoBlock injector first, then
 * sets the block's presenter from the TirePressurePresenter provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class TirePressureInfoBlockInjector implements MembersInjector<TirePressureInfoBlock> {
	@Override public final void injectMembers(TirePressureInfoBlock instance) {
		// A null instance is rejected with a NullPointerException before anything is injected.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		this.infoBlockInjector.injectMembers(instance);
		// One presenter is fetched per injection; whether it is shared with other blocks depends
		// on the provider.
		instance.presenter = presenterProvider.get();
	}

	private TirePressureInfoBlockInjector(
			MembersInjector<InfoBlock> infoBlockInjector, 
			Provider<TirePressurePresenter> presenterProvider) {  
		assert infoBlockInjector != null;
		this.infoBlockInjector = infoBlockInjector;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<TirePressureInfoBlock> create(
			MembersInjector<InfoBlock> infoBlockInjector, 
			Provider<TirePressurePresenter> presenterProvider) {    
		return new TirePressureInfoBlockInjector(infoBlockInjector, presenterProvider);
	}

	private final MembersInjector<InfoBlock> infoBlockInjector;
	private final Provider<TirePressurePresenter> presenterProvider;
}
