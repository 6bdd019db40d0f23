/*
 * Fills the injectable fields of a SponsoredCategoriesFragment that already exists. The
 * superclass's members are injected first through a delegated injector, and then the fragment's
 * own presenter and progress-dialog helper fields are set. Callers must pass a fragment that has
 * already been constructed.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.category;

import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageViewFragment;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsoredCategoriesFragment_MembersInjector implements MembersInjector<SponsoredCategoriesFragment> {
    private final MembersInjector<NoResultsMessageViewFragment> supertypeInjector;
    private final Provider<SponsoredCategoriesFragmentPresenter> presenterProvider;
    private final Provider<ProgressDialogUtil> progressDialogUtilProvider;

    public SponsoredCategoriesFragment_MembersInjector(MembersInjector<NoResultsMessageViewFragment> supertypeInjector,
                                                       Provider<SponsoredCategoriesFragmentPresenter> presenterProvider,
                                                       Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert progressDialogUtilProvider != null;
        this.progressDialogUtilProvider = progressDialogUtilProvider;
    }

    @Override
    public void injectMembers(SponsoredCategoriesFragment instance) {
        // A null instance is rejected explicitly, so the failure has a clear message instead of an
        // error from inside the supertype injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass's members are set before this class's own fields, which matches how a
        // constructor initialises a superclass before its subclass.
        supertypeInjector.injectMembers(instance);
        // Both fields are assigned directly, so they must be non-private and visible inside this
        // package. Each injection calls the Provider again, so a fragment that is re-injected can
        // receive a new presenter.
        instance.presenter = presenterProvider.get();
        instance.progressDialogUtil = progressDialogUtilProvider.get();
    }

    public static MembersInjector<SponsoredCategoriesFragment> create(MembersInjector<NoResultsMessageViewFragment> supertypeInjector, Provider<SponsoredCategoriesFragmentPresenter> presenterProvider, Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        return new SponsoredCategoriesFragment_MembersInjector(supertypeInjector, presenterProvider, progressDialogUtilProvider);
    }
}
