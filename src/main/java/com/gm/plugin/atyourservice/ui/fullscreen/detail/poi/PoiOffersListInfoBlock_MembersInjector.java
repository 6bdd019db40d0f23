/*
 * Dagger members injector for the offers info block. It first runs the injector for the InfoBlock
 * supertype, then writes a presenter from its provider straight into the package-private presenter
 * field.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.gemini.plugin_common_resources.InfoBlock;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link PoiOffersListInfoBlock}.
 */
public final class PoiOffersListInfoBlock_MembersInjector implements MembersInjector<PoiOffersListInfoBlock> {
    private final MembersInjector<InfoBlock> supertypeInjector;
    private final Provider<PoiOffersListInfoBlockPresenter> presenterProvider;

    public PoiOffersListInfoBlock_MembersInjector(
            MembersInjector<InfoBlock> supertypeInjector,
            Provider<PoiOffersListInfoBlockPresenter> presenterProvider) {
        // Like the other null checks here, this only runs with assertions enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(PoiOffersListInfoBlock instance) {
        // A null target fails fast with a clear message instead of failing at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // The presenter is obtained from the provider at injection time, after the supertype step
        // has finished.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<PoiOffersListInfoBlock> create(
            MembersInjector<InfoBlock> supertypeInjector,
            Provider<PoiOffersListInfoBlockPresenter> presenterProvider) {
        return new PoiOffersListInfoBlock_MembersInjector(supertypeInjector, presenterProvider);
    }
}
