/*
 * Fills an OnStarAdvisorCardInfoBlock: the InfoBlock parent injector runs before presenter is
 * assigned, so the base members are in place first, and a null instance throws before either step.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.plugin.assist.ui.fullscreen.OnStarAdvisorCardInfoBlock;

public final class OnStarAdvisorCardInfoBlock_MembersInjector implements MembersInjector<OnStarAdvisorCardInfoBlock> {
	private final MembersInjector<InfoBlock> parentInjector;
	private final Provider<AssistPresenter> presenterProvider;

	@Override
	public final void injectMembers(OnStarAdvisorCardInfoBlock instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			parentInjector.injectMembers(instance);
			instance.presenter = presenterProvider.get();
			return;
		}
	}

	/**
	 * The null asserts run only when assertions are enabled; otherwise a null provider is kept and
	 * fails at the first injectMembers call.
	 */
	private OnStarAdvisorCardInfoBlock_MembersInjector(MembersInjector<InfoBlock> parentInjectorIn, Provider<AssistPresenter> presenterProviderIn) {
		assert parentInjectorIn != null;
		parentInjector = parentInjectorIn;
		assert presenterProviderIn != null;
		presenterProvider = presenterProviderIn;
	}

	/**
	 * The only way to obtain the injector, since the constructor is private.
	 */
	public static MembersInjector<OnStarAdvisorCardInfoBlock> create(MembersInjector<InfoBlock> parentInjectorIn, Provider<AssistPresenter> presenterProviderIn) {
		return new OnStarAdvisorCardInfoBlock_MembersInjector(parentInjectorIn, presenterProviderIn);
	}
}
