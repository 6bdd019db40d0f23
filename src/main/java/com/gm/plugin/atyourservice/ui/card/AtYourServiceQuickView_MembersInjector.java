/*
 * Fills the presenter field of an AtYourServiceQuickView by running the RelativeLayout supertype
 * injector and then assigning a presenter from the provider. The assignment compiles because the
 * field is package-private and this class shares its package.
 */
package com.gm.plugin.atyourservice.ui.card;

import android.widget.RelativeLayout;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AtYourServiceQuickView_MembersInjector implements MembersInjector<AtYourServiceQuickView> {
    private final Provider<AtYourServiceQuickViewPresenter> presenterProvider;
    private final MembersInjector<RelativeLayout> supertypeInjector;

    public AtYourServiceQuickView_MembersInjector(MembersInjector<RelativeLayout> supertypeInjector, Provider<AtYourServiceQuickViewPresenter> presenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(AtYourServiceQuickView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are injected first, so the subclass field is set last; the component
        // passes a no-op injector here.
        this.supertypeInjector.injectMembers(instance);
        // The provider is asked again on each call, so injecting the same view twice replaces its
        // presenter with a new one.
        instance.presenter = this.presenterProvider.get();
    }

    public static MembersInjector<AtYourServiceQuickView> create(MembersInjector<RelativeLayout> supertypeInjector, Provider<AtYourServiceQuickViewPresenter> presenterProvider) {
        return new AtYourServiceQuickView_MembersInjector(supertypeInjector, presenterProvider);
    }
}
