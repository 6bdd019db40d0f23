package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the supertype's members, then the block's presenter, image loader and progress dialog.
 */
public final class PoiDetailInfoBlock_MembersInjector implements MembersInjector<PoiDetailInfoBlock> {
    private final MembersInjector<InfoBlock> supertypeInjector;
    private final Provider<PoiDetailInfoBlockPresenter> presenterProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<ProgressDialogUtil> progressDialogUtilProvider;

    public PoiDetailInfoBlock_MembersInjector(MembersInjector<InfoBlock> supertypeInjector,
            Provider<PoiDetailInfoBlockPresenter> presenterProvider, Provider<Picasso> picassoProvider,
            Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.progressDialogUtilProvider = progressDialogUtilProvider;
    }

    public static MembersInjector<PoiDetailInfoBlock> create(MembersInjector<InfoBlock> supertypeInjector,
            Provider<PoiDetailInfoBlockPresenter> presenterProvider, Provider<Picasso> picassoProvider,
            Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        return new PoiDetailInfoBlock_MembersInjector(supertypeInjector, presenterProvider, picassoProvider,
                progressDialogUtilProvider);
    }

    @Override
    public void injectMembers(PoiDetailInfoBlock block) {
        if (block == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(block);
        block.presenter = presenterProvider.get();
        block.picasso = picassoProvider.get();
        block.progressDialogUtil = progressDialogUtilProvider.get();
    }
}
