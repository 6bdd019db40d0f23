/*
 * Supplies a PoiDetailInfoBlock with its presenter, image loader and progress-dialog helper by
 * building a provider graph once per component and reusing it on every inject call. The Builder
 * requires a PoiDetailInfoBlockModule and the parent AtYourServiceComponent; build() fails unless
 * both are set. initialize wraps ten parent getters in factories that reject null, and combines
 * them with module-supplied view and vehicle providers into mid-level helpers: a navigation
 * condition, the system utility, the tracking helper and the progress dialog helper. Those feed
 * the presenter factory, and the presenter provider, Picasso and the dialog helper feed the
 * members injector that inject delegates to. Statements in initialize are ordered so that each
 * provider is assigned before any factory that takes it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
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

import unnamed.DemoMode;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import unnamed.Navigator;
import unnamed.NavigationCondition;
import unnamed.NavigationConditionFactory;
import com.google.common.base.Optional;
import unnamed.PhoneNumberParserFactory;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class DaggerPoiDetailInfoBlockComponent implements PoiDetailInfoBlockComponent {
    /**
     * Each of these fields is assigned exactly once in initialize, and nothing reads them
     * afterwards except through the providers that captured them.
     */
    private Provider<AysAndroidSystemUtil> aysAndroidSystemUtilProvider;
    private Provider<AccountDetailsProvider> getAccountDetailsProvider;
    private Provider<DemoMode> getAuthManagerProvider;
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Context> getContextProvider;
    private Provider<VehicleApi> getDataSourceProvider;
    private Provider<EventBus> getEventBusProvider;
    private Provider<Picasso> getPicassoProvider;
    private Provider<Navigator> getRouterProvider;
    private Provider<UserProfileHelper> getUserProfileHelperProvider;
    private MembersInjector<PoiDetailInfoBlock> poiDetailInfoBlockMembersInjector;
    private Provider<PoiDetailInfoBlockPresenter> poiDetailInfoBlockPresenterProvider;
    private Provider<ProgressDialogUtil> progressDialogUtilProvider;
    /**
     * Built from the vehicle provider and the provider named getAuthManagerProvider, and handed to
     * the presenter as its NavigationCondition.
     */
    private Provider<NavigationCondition> sendToNavigationSupportedEntitlementProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    /**
     * An Optional, so the presenter side must handle the case where no vehicle is present rather
     * than expecting null.
     */
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<PoiDetailInfoBlockPresenter.View> viewProvider;

    public static final class Builder {
        AtYourServiceComponent atYourServiceComponent;
        private PoiDetailInfoBlockModule poiDetailInfoBlockModule;

        private Builder() {
        }

        /**
         * Null is rejected immediately with the parameter name, so a missing module is reported at
         * the call that passed it.
         */
        public final Builder poiDetailInfoBlockModule(PoiDetailInfoBlockModule poiDetailInfoBlockModule) {
            if (poiDetailInfoBlockModule == null) {
                throw new NullPointerException("poiDetailInfoBlockModule");
            }
            this.poiDetailInfoBlockModule = poiDetailInfoBlockModule;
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
         * The module is tested before the parent component; with neither set, the message names
         * poiDetailInfoBlockModule.
         */
        public final PoiDetailInfoBlockComponent build() {
            if (this.poiDetailInfoBlockModule == null) {
                throw new IllegalStateException("poiDetailInfoBlockModule must be set");
            } else if (this.atYourServiceComponent != null) {
                return new DaggerPoiDetailInfoBlockComponent(this);
            } else {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private constructor: builder().build() is the only entry point, and the assert is checked
     * only when assertions are enabled.
     */
    private DaggerPoiDetailInfoBlockComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    @Override
    public final void inject(PoiDetailInfoBlock poiDetailInfoBlock) {
        // Uses the injector assigned at the end of initialize, which the constructor always
        // completes before returning.
        this.poiDetailInfoBlockMembersInjector.injectMembers(poiDetailInfoBlock);
    }

    private void initialize(final Builder builder) {
        // The view is taken from the module the builder received, so one component serves a single
        // view instance.
        this.viewProvider = PoiDetailInfoBlockModule_ViewFactory.create(builder.poiDetailInfoBlockModule);
        this.getAysDataHelperProvider = new Factory<AysDataHelper>() {
            @Override
            public AysDataHelper get() {
                // Every get() asks the parent component again; a null answer throws here, at
                // lookup time, instead of at build().
                AysDataHelper aysDataHelper = builder.atYourServiceComponent.getAysDataHelper();
                if (aysDataHelper != null) {
                    return aysDataHelper;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        this.getDataSourceProvider = new Factory<VehicleApi>() {
            @Override
            public VehicleApi get() {
                VehicleApi dataSource = builder.atYourServiceComponent.getDataSource();
                if (dataSource != null) {
                    return dataSource;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        // Needs getDataSourceProvider already assigned, because create receives the field's
        // current value, so this line must stay below the data-source factory.
        this.vehicleProvider = PoiDetailInfoBlockModule_VehicleFactory.create(builder.poiDetailInfoBlockModule, this.getDataSourceProvider);
        this.getAuthManagerProvider = new Factory<DemoMode>() {
            @Override
            public DemoMode get() {
                DemoMode authManager = builder.atYourServiceComponent.getAuthManager();
                if (authManager != null) {
                    return authManager;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        // Depends on vehicleProvider and getAuthManagerProvider, both assigned above; the no-op
        // injector means no extra field injection happens after the condition is constructed.
        this.sendToNavigationSupportedEntitlementProvider = NavigationConditionFactory.create((MembersInjector<NavigationCondition>) (MembersInjector) MembersInjectors.noOp(), this.vehicleProvider, this.getAuthManagerProvider);
        this.getUserProfileHelperProvider = new Factory<UserProfileHelper>() {
            @Override
            public UserProfileHelper get() {
                UserProfileHelper userProfileHelper = builder.atYourServiceComponent.getUserProfileHelper();
                if (userProfileHelper != null) {
                    return userProfileHelper;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        this.getAccountDetailsProvider = new Factory<AccountDetailsProvider>() {
            @Override
            public AccountDetailsProvider get() {
                AccountDetailsProvider accountDetailsProvider = builder.atYourServiceComponent.getAccountDetailsProvider();
                if (accountDetailsProvider != null) {
                    return accountDetailsProvider;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        this.getContextProvider = new Factory<Context>() {
            @Override
            public Context get() {
                // The same context provider later feeds both the system utility and the progress
                // dialog helper, so both resolve the context through this one lookup.
                Context context = builder.atYourServiceComponent.getContext();
                if (context != null) {
                    return context;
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
        // Combines the context and router providers; both must be assigned before this call, or
        // create would receive null.
        this.aysAndroidSystemUtilProvider = AysAndroidSystemUtil_Factory.create((MembersInjector<AysAndroidSystemUtil>) (MembersInjector) MembersInjectors.noOp(), this.getContextProvider, this.getRouterProvider);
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
        // The SDK helper provider must exist first, since it is the tracking factory's only input.
        this.trackingUtilProvider = TrackingUtil_Factory.create(this.getAysSdkHelperProvider);
        this.getEventBusProvider = new Factory<EventBus>() {
            @Override
            public EventBus get() {
                EventBus eventBus = builder.atYourServiceComponent.getEventBus();
                if (eventBus != null) {
                    return eventBus;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        // The presenter gets nine providers in the factory's parameter order; the phone number
        // parser provider is created inline and kept nowhere else, while every other argument is a
        // field assigned above.
        this.poiDetailInfoBlockPresenterProvider = PoiDetailInfoBlockPresenter_Factory.create((MembersInjector<PoiDetailInfoBlockPresenter>) (MembersInjector) MembersInjectors.noOp(), this.viewProvider, this.getAysDataHelperProvider, this.sendToNavigationSupportedEntitlementProvider, this.getUserProfileHelperProvider, this.getAccountDetailsProvider, PhoneNumberParserFactory.create(), this.aysAndroidSystemUtilProvider, this.trackingUtilProvider, this.getEventBusProvider);
        this.getPicassoProvider = new Factory<Picasso>() {
            @Override
            public Picasso get() {
                Picasso picasso = builder.atYourServiceComponent.getPicasso();
                if (picasso != null) {
                    return picasso;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
        };
        // Reuses getContextProvider, so a null context from the parent throws here too, when a
        // dialog helper is requested.
        this.progressDialogUtilProvider = ProgressDialogUtil_Factory.create(this.getContextProvider);
        // Assigned last because it needs the presenter, Picasso and progress-dialog providers; the
        // no-op injector for the InfoBlock superclass means only this class's own members are
        // filled.
        this.poiDetailInfoBlockMembersInjector = PoiDetailInfoBlock_MembersInjector.create((MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.poiDetailInfoBlockPresenterProvider, this.getPicassoProvider, this.progressDialogUtilProvider);
    }
}
