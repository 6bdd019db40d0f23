/*
 * Fills a RoadsideAssistInfoBlock's members: InfoBlock's own injector runs first, then presenter
 * and assistListener are set from their providers, each get called once per injection. A null
 * instance throws before any provider is touched.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.plugin.assist.ui.fullscreen.RoadsideAssistInfoBlock;

public final class RoadsideAssistInfoBlock_MembersInjector implements MembersInjector<RoadsideAssistInfoBlock> {
	private final MembersInjector<InfoBlock> parentInjector;
	private final Provider<AssistPresenter> presenterProvider;
	private final Provider<RoadsideAssistButtonListener> listenerProvider;

	@Override
	public final void injectMembers(RoadsideAssistInfoBlock instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			parentInjector.injectMembers(instance);
			instance.presenter = presenterProvider.get();
			instance.assistListener = listenerProvider.get();
			return;
		}
	}

	/**
	 * The null asserts are active only when assertions are enabled; without them a null provider
	 * fails at the first injection.
	 */
	private RoadsideAssistInfoBlock_MembersInjector(MembersInjector<InfoBlock> parentInjectorIn, Provider<AssistPresenter> presenterProviderIn, Provider<RoadsideAssistButtonListener> listenerProviderIn) {
		assert parentInjectorIn != null;
		parentInjector = parentInjectorIn;
		assert presenterProviderIn != null;
		presenterProvider = presenterProviderIn;
		assert listenerProviderIn != null;
		listenerProvider = listenerProviderIn;
	}

	/**
	 * Static creation method; the constructor is private.
	 */
	public static MembersInjector<RoadsideAssistInfoBlock> create(MembersInjector<InfoBlock> parentInjectorIn, Provider<AssistPresenter> presenterProviderIn, Provider<RoadsideAssistButtonListener> listenerProviderIn) {
		return new RoadsideAssistInfoBlock_MembersInjector(parentInjectorIn, presenterProviderIn, listenerProviderIn);
	}
}
