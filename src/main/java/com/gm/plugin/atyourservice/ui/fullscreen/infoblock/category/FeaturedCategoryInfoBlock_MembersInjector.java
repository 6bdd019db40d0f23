/*
 * Fills the injected field of a FeaturedCategoryInfoBlock. injectMembers rejects a null instance
 * and runs the supertype injector first, so inherited members are handled before this class's
 * field. It then assigns presenter with a value freshly obtained from the provider, which replaces
 * any earlier one.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerInfoBlock;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeaturedCategoryInfoBlock_MembersInjector implements
        MembersInjector<FeaturedCategoryInfoBlock> {
    private final Provider<FeaturedCategoryInfoBlockPresenter> presenterProvider;
    private final MembersInjector<AysViewPagerInfoBlock> supertypeInjector;

    public FeaturedCategoryInfoBlock_MembersInjector(MembersInjector<AysViewPagerInfoBlock> supertypeInjector, Provider<FeaturedCategoryInfoBlockPresenter> presenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(FeaturedCategoryInfoBlock instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<FeaturedCategoryInfoBlock> create(MembersInjector<AysViewPagerInfoBlock> supertypeInjector, Provider<FeaturedCategoryInfoBlockPresenter> presenterProvider) {
        return new FeaturedCategoryInfoBlock_MembersInjector(supertypeInjector, presenterProvider);
    }
}
