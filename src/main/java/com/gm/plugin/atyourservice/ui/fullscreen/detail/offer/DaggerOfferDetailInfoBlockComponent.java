/*
 * Wires the object graph that injects an OfferDetailInfoBlock: the Builder collects an
 * OfferDetailInfoBlockModule and a parent AtYourServiceComponent, build checks both, and the
 * constructor runs initialize once to chain providers together. Objects owned by the parent arrive
 * through the six small Factory classes, while the view, TrackingUtil, AysAndroidSystemUtil,
 * ProgressDialogUtil and the presenter come from their own factories. Calling inject then pushes
 * the presenter, Picasso and ProgressDialogUtil into the target through the members injector.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.content.Context;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.AysAndroidSystemUtil;
import com.gm.plugin.atyourservice.ui.util.AysAndroidSystemUtil_Factory;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil_Factory;

import unnamed.Navigator;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerOfferDetailInfoBlockComponent implements OfferDetailInfoBlockComponent {
    private Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider;
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Context> getContextProvider;
    private Provider<Picasso> getPicassoProvider;
    private Provider<Navigator> getRouterProvider;
    private Provider<UserProfileHelper> getUserProfileHelperProvider;
    private MembersInjector<OfferDetailInfoBlock> offerDetailInfoBlockMembersInjector;
    private Provider<OfferDetailInfoBlockPresenter> offerDetailInfoBlockPresenterProvider;
    private Provider<ProgressDialogUtil> progressDialogUtilProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<OfferDetailInfoBlockPresenter.View> viewProvider;

    /**
     * Private, so instances exist only through Builder.build, which has already verified both
     * inputs.
     */
    private DaggerOfferDetailInfoBlockComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives provider fields as arguments at creation, so
     * getAysSdkHelperProvider must be set before trackingUtilProvider, and the context and router
     * providers before both utilities and the presenter.
     */
    private void initialize(final Builder builder) {
        this.viewProvider = OfferDetailInfoBlockModule_ViewFactory.create(builder.offerDetailInfoBlockModule);
        this.getRouterProvider = new DaggerOfferDetailInfoBlockComponent$1(this, builder);
        this.getAysDataHelperProvider = new DaggerOfferDetailInfoBlockComponent$2(this, builder);
        this.getUserProfileHelperProvider = new DaggerOfferDetailInfoBlockComponent$3(this, builder);
        this.getAysSdkHelperProvider = new DaggerOfferDetailInfoBlockComponent$4(this, builder);
        this.trackingUtilProvider = TrackingUtil_Factory.create(this.getAysSdkHelperProvider);
        this.getContextProvider = new DaggerOfferDetailInfoBlockComponent$5(this, builder);
        // The noOp members injector means AysAndroidSystemUtil gets no field injection; it is
        // built only from the Context and Navigator providers.
        this.aysAndroidSystemUtilProvider = AysAndroidSystemUtil_Factory.create((MembersInjector<AysAndroidSystemUtil>) (MembersInjector) MembersInjectors.noOp(), this.getContextProvider, this.getRouterProvider);
        // The presenter factory takes the view, router, data helper, profile helper, TrackingUtil
        // and AysAndroidSystemUtil providers in that order, again with a noOp members injector.
        this.offerDetailInfoBlockPresenterProvider = OfferDetailInfoBlockPresenter_Factory.create((MembersInjector<OfferDetailInfoBlockPresenter>) (MembersInjector) MembersInjectors.noOp(), this.viewProvider, this.getRouterProvider, this.getAysDataHelperProvider, this.getUserProfileHelperProvider, this.trackingUtilProvider, this.aysAndroidSystemUtilProvider);
        this.getPicassoProvider = new DaggerOfferDetailInfoBlockComponent$6(this, builder);
        this.progressDialogUtilProvider = ProgressDialogUtil_Factory.create(this.getContextProvider);
        // The members injector for OfferDetailInfoBlock holds the presenter, Picasso and
        // ProgressDialogUtil providers; the InfoBlock-level injector passed in is noOp.
        this.offerDetailInfoBlockMembersInjector = OfferDetailInfoBlock_MembersInjector.create((MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.offerDetailInfoBlockPresenterProvider, this.getPicassoProvider, this.progressDialogUtilProvider);
    }

    @Override
    public final void inject(OfferDetailInfoBlock target) {
        this.offerDetailInfoBlockMembersInjector.injectMembers(target);
    }

    public static final class Builder {
        /**
         * Left package-private because the six Factory classes read it directly through their
         * builder reference.
         */
        AtYourServiceComponent atYourServiceComponent;
        private OfferDetailInfoBlockModule offerDetailInfoBlockModule;

        private Builder() {}

        /**
         * Both checks run before construction, so initialize never sees a missing module or
         * parent; building twice yields two independent components over the same inputs.
         */
        public final OfferDetailInfoBlockComponent build() {
            if (offerDetailInfoBlockModule == null) {
                throw new IllegalStateException("offerDetailInfoBlockModule must be set");
            }
            if (atYourServiceComponent == null) {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
            return new DaggerOfferDetailInfoBlockComponent(this);
        }

        /**
         * Null is refused immediately, so build's later null check only catches a setter that was
         * never called.
         */
        public final Builder offerDetailInfoBlockModule(OfferDetailInfoBlockModule offerDetailInfoBlockModule) {
            if (offerDetailInfoBlockModule == null) {
                throw new NullPointerException("offerDetailInfoBlockModule");
            }
            this.offerDetailInfoBlockModule = offerDetailInfoBlockModule;
            return this;
        }

        /**
         * Same null policy as the module setter; when called repeatedly the last value wins.
         */
        public final Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
            if (atYourServiceComponent == null) {
                throw new NullPointerException("atYourServiceComponent");
            }
            this.atYourServiceComponent = atYourServiceComponent;
            return this;
        }
    }
}
