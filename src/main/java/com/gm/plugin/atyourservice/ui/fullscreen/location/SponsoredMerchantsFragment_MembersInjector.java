/*
 * Injects a SponsoredMerchantsFragment. The Fragment supertype injector runs first, then the
 * presenter field is set from its provider. The static create method builds the injector from the
 * two dependencies.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsoredMerchantsFragment_MembersInjector implements MembersInjector<SponsoredMerchantsFragment> {
    private final Provider<SponsoredMerchantsFragmentPresenter> presenterProvider;
    private final MembersInjector<Fragment> supertypeInjector;

    public SponsoredMerchantsFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<SponsoredMerchantsFragmentPresenter> presenterProvider) {
        // Only enforced when assertions are enabled; otherwise a null is stored and fails on the
        // first injectMembers call.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(SponsoredMerchantsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.supertypeInjector.injectMembers(instance);
        // Writes the package-private field directly, so the fragment must stay in this package and
        // keep that field accessible.
        instance.presenter = this.presenterProvider.get();
    }

    public static MembersInjector<SponsoredMerchantsFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<SponsoredMerchantsFragmentPresenter> presenterProvider) {
        return new SponsoredMerchantsFragment_MembersInjector(supertypeInjector, presenterProvider);
    }
}
