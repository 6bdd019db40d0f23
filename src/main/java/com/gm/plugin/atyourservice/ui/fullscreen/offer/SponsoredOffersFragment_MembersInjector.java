/*
 * Fills the injectable fields of a SponsoredOffersFragment. The supertype injector runs first so
 * the base fragment's fields are set, and then the presenter and progress dialog utility are taken
 * from their providers and assigned. A null fragment is rejected with an explicit
 * NullPointerException.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageViewFragment;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsoredOffersFragment_MembersInjector implements
        MembersInjector<SponsoredOffersFragment> {

    private final MembersInjector<NoResultsMessageViewFragment> supertypeInjector;
    private final Provider<SponsoredOffersFragmentPresenter> presenterProvider;
    private final Provider<ProgressDialogUtil> progressDialogUtilProvider;

    public SponsoredOffersFragment_MembersInjector(
            MembersInjector<NoResultsMessageViewFragment> supertypeInjector,
            Provider<SponsoredOffersFragmentPresenter> presenterProvider,
            Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        // Like the other assert checks, these catch null providers only when assertions are
        // enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert progressDialogUtilProvider != null;
        this.progressDialogUtilProvider = progressDialogUtilProvider;
    }

    @Override
    public final void injectMembers(SponsoredOffersFragment instance) {
        // This check does not depend on assertions, so a null target always fails here rather than
        // inside an injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Each call takes a new value from the provider, so a fresh presenter is assigned only if
        // the provider supplies a new one per call.
        instance.presenter = presenterProvider.get();
        instance.progressDialogUtil = progressDialogUtilProvider.get();
    }

    public static MembersInjector<SponsoredOffersFragment> create(
            MembersInjector<NoResultsMessageViewFragment> supertypeInjector,
            Provider<SponsoredOffersFragmentPresenter> presenterProvider,
            Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        return new SponsoredOffersFragment_MembersInjector(supertypeInjector, presenterProvider,
                progressDialogUtilProvider);
    }
}
