/*
 * Wires the offer-detail screen's dependency graph. The Builder collects a presenter module and
 * the parent AtYourServiceComponent, and build() checks that both are set. initialize() then
 * chains Providers into a presenter Provider and a fragment MembersInjector, and inject() fills an
 * OfferDetailFragment. Data helper, SDK helper and router come from the parent component, the view
 * comes from the module, and TrackingUtil is built here on top of the SDK helper.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.support.v4.app.Fragment;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule_ViewFactory;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import unnamed.Navigator;

/**
 * Used in OfferDetailFragment
 */
public final class DaggerOfferDetailFragmentComponent implements OfferDetailFragmentComponent {
    private Provider<AysBaseFragmentPresenterView> viewProvider;
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Navigator> getRouterProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<OfferDetailFragmentPresenter> offerDetailFragmentPresenterProvider;
    private MembersInjector<OfferDetailFragment> offerDetailFragmentMembersInjector;

    /**
     * The Builder is only reachable through builder(), and build() validates it before calling
     * this constructor.
     */
    private DaggerOfferDetailFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters because each Provider is created from earlier ones. TrackingUtil needs the
     * SDK-helper Provider, the presenter needs all five, and the fragment injector needs the
     * presenter Provider. Moving a line above its inputs would pass null.
     */
    private void initialize(final Builder builder) {

        this.viewProvider = AysBaseFragmentPresenterModule_ViewFactory.create(builder.aysBaseFragmentPresenterModule);

        this.getAysDataHelperProvider = new AysDataHelperProvider(this, builder);

        this.getAysSdkHelperProvider = new AysSdkHelperProvider(this, builder);

        this.getRouterProvider = new RouterProvider(this, builder);

        this.trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);

        // The presenter and the fragment superclass have no injected members here, so a no-op
        // injector is cast through the raw MembersInjector type to the required generic type.
        this.offerDetailFragmentPresenterProvider = OfferDetailFragmentPresenter_Factory.create(
                (MembersInjector<OfferDetailFragmentPresenter>) (MembersInjector) MembersInjectors.noOp(), viewProvider,
                getAysDataHelperProvider, getAysSdkHelperProvider, getRouterProvider, trackingUtilProvider);

        this.offerDetailFragmentMembersInjector =
                OfferDetailFragment_MembersInjector.create(
                        (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), offerDetailFragmentPresenterProvider);
    }

    @Override
    public void inject(OfferDetailFragment fragment) {
        // Each call sets the fragment's fields from the Providers, so calling it again on the same
        // fragment obtains a presenter from the presenter Provider again.
        offerDetailFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;
        /**
         * This field is package-private so that the provider classes in this package can read it
         * through the builder while get() runs.
         */
        AtYourServiceComponent atYourServiceComponent;

        private Builder() {
        }

        /**
         * Both dependencies must be set before building, and setting either one again simply
         * replaces the earlier value.
         */
        public OfferDetailFragmentComponent build() {
            if (aysBaseFragmentPresenterModule == null) {
                throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
            }
            if (atYourServiceComponent == null) {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
            return new DaggerOfferDetailFragmentComponent(this);
        }

        public Builder aysBaseFragmentPresenterModule(AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
            if (aysBaseFragmentPresenterModule == null) {
                throw new NullPointerException("aysBaseFragmentPresenterModule");
            }
            this.aysBaseFragmentPresenterModule = aysBaseFragmentPresenterModule;
            return this;
        }

        public Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
            if (atYourServiceComponent == null) {
                throw new NullPointerException("atYourServiceComponent");
            }
            this.atYourServiceComponent = atYourServiceComponent;
            return this;
        }
    }
}
