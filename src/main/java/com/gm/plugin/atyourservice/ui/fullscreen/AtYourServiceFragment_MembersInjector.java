package com.gm.plugin.atyourservice.ui.fullscreen;

import android.support.v4.app.Fragment;

import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Navigator;

/**
 * Fills the presenter, router, progress-dialog and image-loader fields of an AtYourServiceFragment.
 */
public final class AtYourServiceFragment_MembersInjector implements MembersInjector<AtYourServiceFragment> {
	private final MembersInjector<Fragment> supertypeInjector;
	private final Provider<AtYourServiceFragmentPresenter> presenterProvider;
	private final Provider<Navigator> routerProvider;
	private final Provider<ProgressDialogUtil> progressDialogUtilProvider;
	private final Provider<Picasso> picassoProvider;

	public AtYourServiceFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
			Provider<AtYourServiceFragmentPresenter> presenterProvider, Provider<Navigator> routerProvider,
			Provider<ProgressDialogUtil> progressDialogUtilProvider, Provider<Picasso> picassoProvider) {
		this.supertypeInjector = supertypeInjector;
		this.presenterProvider = presenterProvider;
		this.routerProvider = routerProvider;
		this.progressDialogUtilProvider = progressDialogUtilProvider;
		this.picassoProvider = picassoProvider;
	}

	@Override
	public final void injectMembers(AtYourServiceFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		this.supertypeInjector.injectMembers(instance);
		instance.presenter = this.presenterProvider.get();
		instance.router = this.routerProvider.get();
		instance.progressDialogUtil = this.progressDialogUtilProvider.get();
		instance.picasso = this.picassoProvider.get();
	}

	public static MembersInjector<AtYourServiceFragment> create(MembersInjector<Fragment> supertypeInjector,
			Provider<AtYourServiceFragmentPresenter> presenterProvider, Provider<Navigator> routerProvider,
			Provider<ProgressDialogUtil> progressDialogUtilProvider, Provider<Picasso> picassoProvider) {
		return new AtYourServiceFragment_MembersInjector(supertypeInjector, presenterProvider, routerProvider,
				progressDialogUtilProvider, picassoProvider);
	}
}
