/*
 * Fills an EvAdvisorInfoBlock: the InfoBlock parent injector runs first, then presenter is set
 * from its provider, and a null instance throws before either step.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.plugin.assist.ui.fullscreen.EvAdvisorInfoBlock;

public final class AdvisorInfoBlock_MembersInjector implements MembersInjector<EvAdvisorInfoBlock> {
	private final MembersInjector<InfoBlock> parentInjector;
	private final Provider<AssistPresenter> presenterProvider;

	@Override
	public final void injectMembers(EvAdvisorInfoBlock instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			parentInjector.injectMembers(instance);
			instance.presenter = presenterProvider.get();
			return;
		}
	}

	/**
	 * The asserts run only when assertions are enabled; otherwise a null provider is stored and
	 * fails at the first injection.
	 */
	private AdvisorInfoBlock_MembersInjector(MembersInjector<InfoBlock> parentInjectorIn, Provider<AssistPresenter> presenterProviderIn) {
		assert parentInjectorIn != null;
		parentInjector = parentInjectorIn;
		assert presenterProviderIn != null;
		presenterProvider = presenterProviderIn;
	}

	/**
	 * The constructor is private, so this static method is the only way to obtain the injector.
	 */
	public static MembersInjector<EvAdvisorInfoBlock> create(MembersInjector<InfoBlock> parentInjectorIn, Provider<AssistPresenter> presenterProviderIn) {
		return new AdvisorInfoBlock_MembersInjector(parentInjectorIn, presenterProviderIn);
	}
}
