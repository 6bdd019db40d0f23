/*
 * Supplies a PoiDetailFragment with its presenter by building a chain of providers once and
 * reusing it for every inject call. The Builder collects an AysBaseFragmentPresenterModule and the
 * parent AtYourServiceComponent, and build() refuses to continue unless both are set. The
 * constructor then runs initialize, which wraps three parent-component getters in null-checking
 * factories, takes the view from the module, and builds the tracking helper from the SDK helper.
 * These feed the presenter factory, whose provider feeds the members injector that inject
 * delegates to. Each parent lookup happens when a provider's get() runs, not when the component is
 * built.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import android.support.v4.app.Fragment;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule_ViewFactory;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import unnamed.Navigator;
import javax.inject.Provider;

public final class DaggerPoiDetailFragmentComponent implements PoiDetailFragmentComponent {
    /**
     * Assigned only in initialize; inject relies on every provider here being set by the time the
     * constructor returns.
     */
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Navigator> getRouterProvider;
    private MembersInjector<PoiDetailFragment> poiDetailFragmentMembersInjector;
    private Provider<PoiDetailFragmentPresenter> poiDetailFragmentPresenterProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<AysBaseFragmentPresenterView> viewProvider;

    public static final class Builder {
        AtYourServiceComponent atYourServiceComponent;
        private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;

        private Builder() {
        }

        /**
         * A null argument fails here with the parameter name as the message, so the error points
         * at the caller rather than surfacing later in build().
         */
        public final Builder aysBaseFragmentPresenterModule(AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
            if (aysBaseFragmentPresenterModule == null) {
                throw new NullPointerException("aysBaseFragmentPresenterModule");
            }
            this.aysBaseFragmentPresenterModule = aysBaseFragmentPresenterModule;
            return this;
        }

        public final Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
            if (atYourServiceComponent == null) {
                throw new NullPointerException("atYourServiceComponent");
            }
            this.atYourServiceComponent = atYourServiceComponent;
            return this;
        }

        /**
         * The module is checked first, so if neither value was set the exception names
         * aysBaseFragmentPresenterModule.
         */
        public final PoiDetailFragmentComponent build() {
            if (this.aysBaseFragmentPresenterModule == null) {
                throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
            } else if (this.atYourServiceComponent != null) {
                return new DaggerPoiDetailFragmentComponent(this);
            } else {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private, so builder().build() is the only way to get an instance; the assert only fires when
     * the JVM runs with assertions enabled.
     */
    private DaggerPoiDetailFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    @Override
    public final void inject(PoiDetailFragment poiDetailFragment) {
        // The injector was created last in initialize, so it is always non-null once construction
        // has finished.
        this.poiDetailFragmentMembersInjector.injectMembers(poiDetailFragment);
    }

    private void initialize(final Builder builder) {
        this.getAysDataHelperProvider = new Factory<AysDataHelper>() {
            @Override
            public AysDataHelper get() {
                // The parent getter is asked on every get(); a null from it is turned into a
                // NullPointerException at that moment rather than being handed to the presenter.
                AysDataHelper aysDataHelper = builder.atYourServiceComponent.getAysDataHelper();
                if (aysDataHelper != null) {
                    return aysDataHelper;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        this.getRouterProvider = new Factory<Navigator>() {
            @Override
            public Navigator get() {
                Navigator router = builder.atYourServiceComponent.getRouter();
                if (router != null) {
                    return router;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        // The view comes from the module instance held by the builder, so each component serves
        // the one view its module was created with.
        this.viewProvider = AysBaseFragmentPresenterModule_ViewFactory.create(builder.aysBaseFragmentPresenterModule);
        this.getAysSdkHelperProvider = new Factory<AysSdkHelper>() {
            @Override
            public AysSdkHelper get() {
                AysSdkHelper aysSdkHelper = builder.atYourServiceComponent.getAysSdkHelper();
                if (aysSdkHelper != null) {
                    return aysSdkHelper;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        // This must come after getAysSdkHelperProvider is assigned, because create receives the
        // field's current value; moving it earlier would pass null.
        this.trackingUtilProvider = TrackingUtil_Factory.create(this.getAysSdkHelperProvider);
        // The no-op injector means nothing extra is injected into the presenter's fields after
        // construction; the cast through the raw MembersInjector type is what lets the generic
        // noOp result match the expected parameter type.
        this.poiDetailFragmentPresenterProvider = PoiDetailFragmentPresenter_Factory.create((MembersInjector<PoiDetailFragmentPresenter>) (MembersInjector) MembersInjectors.noOp(), this.getAysDataHelperProvider, this.getRouterProvider, this.viewProvider, this.trackingUtilProvider);
        // Built last because it needs the presenter provider; the no-op injector covers the
        // Fragment superclass, so only this class's own members receive values.
        this.poiDetailFragmentMembersInjector = PoiDetailFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.poiDetailFragmentPresenterProvider);
    }
}
