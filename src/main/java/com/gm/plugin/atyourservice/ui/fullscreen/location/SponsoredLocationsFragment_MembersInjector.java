/*
 * Fills a SponsoredLocationsFragment's injectable fields from the providers it holds. The
 * fragment's NoResultsMessageViewFragment supertype injector runs first, then the presenter and
 * ProgressDialogUtil fields are set from their providers, in that order. Callers get an instance
 * through the static create method and call injectMembers once per fragment.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageViewFragment;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsoredLocationsFragment_MembersInjector implements MembersInjector<SponsoredLocationsFragment> {
    private final MembersInjector<NoResultsMessageViewFragment> supertypeInjector;
    private final Provider<SponsoredLocationsFragmentPresenter> presenterProvider;
    private final Provider<ProgressDialogUtil> progressDialogUtilProvider;

    public SponsoredLocationsFragment_MembersInjector(MembersInjector<NoResultsMessageViewFragment> supertypeInjector, Provider<SponsoredLocationsFragmentPresenter> presenterProvider, Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, at the first injectMembers call.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert progressDialogUtilProvider != null;
        this.progressDialogUtilProvider = progressDialogUtilProvider;
    }

    @Override
    public final void injectMembers(SponsoredLocationsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before the subclass fields are set, so fields the supertype injects are already in
        // place when presenter and progressDialogUtil are assigned.
        this.supertypeInjector.injectMembers(instance);
        // Each call takes whatever the provider returns at that moment, so two fragments may or
        // may not share a presenter, depending on how the provider is bound.
        instance.presenter = this.presenterProvider.get();
        instance.progressDialogUtil = this.progressDialogUtilProvider.get();
    }

    public static MembersInjector<SponsoredLocationsFragment> create(MembersInjector<NoResultsMessageViewFragment> supertypeInjector, Provider<SponsoredLocationsFragmentPresenter> presenterProvider, Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        return new SponsoredLocationsFragment_MembersInjector(supertypeInjector, presenterProvider, progressDialogUtilProvider);
    }
}
