/*
 * Fills the injected fields of a SavedOffersFragment. injectMembers first runs the injector for
 * the Fragment supertype, then sets presenter and progressDialogUtil from their providers. It
 * writes the fields directly, which works because the fragment declares them package-private in
 * this same package.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.support.v4.app.Fragment;

import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedOffersFragment_MembersInjector implements MembersInjector<SavedOffersFragment>
{
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<SavedOffersFragmentPresenter> presenterProvider;
    private final Provider<ProgressDialogUtil> progressDialogUtilProvider;

    public SavedOffersFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<SavedOffersFragmentPresenter> presenterProvider, Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert progressDialogUtilProvider != null;
        this.progressDialogUtilProvider = progressDialogUtilProvider;
    }

    @Override
    public final void injectMembers(SavedOffersFragment instance) {
        // A null fragment fails at once with a NullPointerException rather than partway through
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are filled before this class's own.
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.progressDialogUtil = progressDialogUtilProvider.get();
    }

    public static MembersInjector<SavedOffersFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<SavedOffersFragmentPresenter> presenterProvider, Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        return new SavedOffersFragment_MembersInjector(supertypeInjector, presenterProvider, progressDialogUtilProvider);
    }
}
