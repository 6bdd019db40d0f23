package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the supertype's members, then the block's presenter, image loader and progress dialog.
 */
public final class OfferDetailInfoBlock_MembersInjector implements MembersInjector<OfferDetailInfoBlock> {
    private final MembersInjector<InfoBlock> supertypeInjector;
    private final Provider<OfferDetailInfoBlockPresenter> presenterProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<ProgressDialogUtil> progressDialogUtilProvider;

    public OfferDetailInfoBlock_MembersInjector(MembersInjector<InfoBlock> supertypeInjector,
            Provider<OfferDetailInfoBlockPresenter> presenterProvider, Provider<Picasso> picassoProvider,
            Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.progressDialogUtilProvider = progressDialogUtilProvider;
    }

    public static MembersInjector<OfferDetailInfoBlock> create(MembersInjector<InfoBlock> supertypeInjector,
            Provider<OfferDetailInfoBlockPresenter> presenterProvider, Provider<Picasso> picassoProvider,
            Provider<ProgressDialogUtil> progressDialogUtilProvider) {
        return new OfferDetailInfoBlock_MembersInjector(supertypeInjector, presenterProvider, picassoProvider,
                progressDialogUtilProvider);
    }

    @Override
    public void injectMembers(OfferDetailInfoBlock block) {
        if (block == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(block);
        block.presenter = presenterProvider.get();
        block.picasso = picassoProvider.get();
        block.progressDialogUtil = progressDialogUtilProvider.get();
    }
}
