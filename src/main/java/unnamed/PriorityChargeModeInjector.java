/*
 * Dagger members injector for PriorityChargeModeInfoBlock: it first runs the InfoBlock injector on
 * the instance, then sets the instance's presenter field from the PriorityChargePresenter
 * provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.PriorityChargeModeInfoBlock;

public final class PriorityChargeModeInjector implements MembersInjector<PriorityChargeModeInfoBlock> {
	@Override public final void injectMembers(PriorityChargeModeInfoBlock instance) {
		// A null instance fails at once with a NullPointerException, before either injection step
		// runs.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Inherited InfoBlock members are filled before the subclass's own presenter field.
		this.infoBlockInjector.injectMembers(instance);
		instance.presenter = stateProvider.get();
	}

	private PriorityChargeModeInjector(
			MembersInjector<InfoBlock> infoBlockInjector, 
			Provider<PriorityChargePresenter> stateProvider) {  
		assert infoBlockInjector != null;
		this.infoBlockInjector = infoBlockInjector;
		assert stateProvider != null;
		this.stateProvider = stateProvider;
	}

	public static MembersInjector<PriorityChargeModeInfoBlock> create(
			MembersInjector<InfoBlock> infoBlockInjector, 
			Provider<PriorityChargePresenter> stateProvider) {    
		return new PriorityChargeModeInjector(infoBlockInjector, stateProvider);
	}

	private final MembersInjector<InfoBlock> infoBlockInjector;
	private final Provider<PriorityChargePresenter> stateProvider;
}
