/*
 * Shows the preferred dealer as the detail line of a dashboard card. Both constructors build a
 * PreferredDealerCardComponent from the application context and the view's own context and inject
 * the presenter, so the presenter is present before the card reaches a window. While attached, the
 * presenter is refreshed and registered on its event bus, and it reports back through the two
 * Listener methods, each of which sets the card's title detail.
 */
package com.gm.plugin.preferred_dealer.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import com.gm.gemini.plugin_common_resources.DashboardCardView;

import unnamed.AppConfig;
import unnamed.NavigatorHolder;
import unnamed.NavigatorComponent;
import unnamed.SessionConfigHolder;
import unnamed.ContextHolder2;
import unnamed.DefaultHttpModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.AwaSource;
import unnamed.ApiModule;
import unnamed.ContextModule;
import unnamed.DependencyProvider;
import unnamed.PreferredDealerCardComponent;
import unnamed.ListenerModule;
import unnamed.DealerCardPresenter;

/**
 * The <code>PreferredDealerDashboardCard</code> displays the last chosen preferred dealer on a dashboard. It is managed
 * by an injected <code>DealerCardPresenter</code>
 */
public class PreferredDealerDashboardCard extends DashboardCardView implements DealerCardPresenter.Listener {

    /**
     * Filled only by injectDependencies; the lifecycle methods below dereference it and its
     * eventBus without null checks.
     */
    public DealerCardPresenter presenter;

    public PreferredDealerDashboardCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectDependencies();
    }

    public PreferredDealerDashboardCard(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        injectDependencies();
    }

    /**
     * Runs from each constructor after super, so the card view is built before injection. The
     * application object must implement AwaSource, DashboardComponent, DependencyProvider and
     * AppConfig, and the view's own context must implement NavigatorComponent, otherwise a
     * ClassCastException is thrown.
     */
    private void injectDependencies() {
        AwaSource application = (AwaSource) getContext().getApplicationContext();
        DashboardComponent webServices = (DashboardComponent) getContext().getApplicationContext();
        DependencyProvider ocServiceApplication = (DependencyProvider) getContext().getApplicationContext();
        AppConfig buildConfigurationModule = (AppConfig) getContext().getApplicationContext();
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();
        PreferredDealerCardComponent.Builder builder = PreferredDealerCardComponent.builder();
        builder.preferredDealerDashboardCardModule = new ListenerModule(this);
        builder.ocServiceApplicationModule = new ApiModule(ocServiceApplication);
        builder.buildConfigurationModule = new SessionConfigHolder(buildConfigurationModule);
        builder.webServiceModule = new ContextModule(application, webServices, getContext());
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(getContext());
        // The required modules are assigned just above, so these checks cannot throw here; the
        // build-config, HTTP and app-info modules get defaults when unset.
        if (builder.preferredDealerDashboardCardModule == null) {
            throw new IllegalStateException("preferredDealerDashboardCardModule must be set");
        }
        if (builder.defaultBuildConfigModule == null) {
            builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
        }
        if (builder.defaultHttpModule == null) {
            builder.defaultHttpModule = new DefaultHttpModule();
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.ocServiceApplicationModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        new PreferredDealerCardComponent(builder, (byte) 0).injectInto(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The isRegistered guards let attach and detach tolerate repeated or unpaired calls;
        // greenrobot EventBus throws when the same subscriber is registered twice.
        if (presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.unregister(presenter);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refresh runs before registration on every attach, so the card reloads its data each time
        // it returns to a window.
        presenter.refresh();
        if (!presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.register(presenter);
        }
    }

    @Override
    public final void onDealerChosen(String chosenDealerName) {
        setTitleDetail(chosenDealerName);
    }

    @Override
    public final void updateContentDescription() {
        // Sets the title detail to the no-plan string resource; no content description is set
        // here.
        setTitleDetail(R.string.dashboard_preferred_dealer_no_plan);
    }
}
