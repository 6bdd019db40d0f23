/*
 * Fills the injected fields of a LearnMoreFragment. It first runs the injector for the Fragment
 * supertype, then stores a fresh presenter and a fresh ProgressDialogUtil from their providers in
 * the fragment's presenter and progressDialogUtil fields. Null arguments to the constructor are
 * rejected only when assertions are enabled.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.support.v4.app.Fragment;

import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LearnMoreFragment_MembersInjector implements MembersInjector<LearnMoreFragment> {
	private final Provider<ProgressDialogUtil> progressDialogUtilProvider;
	private final Provider<LearnMoreFragmentPresenter> presenterProvider;
	private final MembersInjector<Fragment> supertypeInjector;

	public LearnMoreFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<LearnMoreFragmentPresenter> presenterProvider, Provider<ProgressDialogUtil> progressDialogUtilProvider) {
		assert supertypeInjector != null;
		this.supertypeInjector = supertypeInjector;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert progressDialogUtilProvider != null;
		this.progressDialogUtilProvider = progressDialogUtilProvider;
	}

	@Override
	public final void injectMembers(LearnMoreFragment instance) {
		// A null fragment fails immediately with a descriptive NullPointerException, before any
		// provider is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Inherited members are injected before this class's own fields, and each call gets new
		// values from both providers.
		this.supertypeInjector.injectMembers(instance);
		instance.presenter = this.presenterProvider.get();
		instance.progressDialogUtil = this.progressDialogUtilProvider.get();
	}

	public static MembersInjector<LearnMoreFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<LearnMoreFragmentPresenter> presenterProvider, Provider<ProgressDialogUtil> progressDialogUtilProvider) {
		return new LearnMoreFragment_MembersInjector(supertypeInjector, presenterProvider, progressDialogUtilProvider);
	}
}
