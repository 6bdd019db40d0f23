/*
 * Dashboard card that builds a ScheduleServiceCardComponent from the application context and
 * hosting activity in every constructor, and that component injects the controller into presenter.
 * On attach the controller's showCorrectScreen runs, and then the controller is registered on its
 * own event bus. On detach it is unregistered. The Callbacks methods showScheduleService and
 * showDealerLocator each set one subtitle string as the card's title detail.
 */
package com.gm.plugin.schedule_service.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import com.gm.gemini.plugin_common_resources.DashboardCardView;

import unnamed.ApiModule;
import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DefaultHttpModule;
import unnamed.DependencyProvider;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.ScheduleServiceCardComponent;
import unnamed.ScheduleServiceController;
import unnamed.ScheduleServiceModule;
import unnamed.SessionConfigHolder;

public class ScheduleServiceDashboardCard extends DashboardCardView implements ScheduleServiceController.Callbacks {
    public ScheduleServiceController presenter;

    public ScheduleServiceDashboardCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initDependencies();
    }

    public ScheduleServiceDashboardCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDependencies();
    }

    private void initDependencies() {
        // The application context must implement AwaSource, DashboardComponent, DependencyProvider
        // and AppConfig, and the view's context must implement NavigatorComponent. Otherwise
        // construction, including inflation from XML, fails with ClassCastException.
        final AwaSource awaApplication = (AwaSource) getContext().getApplicationContext();
        final DashboardComponent pluginComponent = (DashboardComponent) getContext().getApplicationContext();
        final DependencyProvider apiComponent = (DependencyProvider) getContext().getApplicationContext();
        final AppConfig serviceApplicationComponent = (AppConfig) getContext().getApplicationContext();
        final NavigatorComponent navigatorActivity = (NavigatorComponent) getContext();
        final ScheduleServiceCardComponent.Builder builder = ScheduleServiceCardComponent.builder();
        builder.scheduleServiceDashboardCardModule = new ScheduleServiceModule(this);
        builder.ocServiceApplicationModule = new ApiModule(apiComponent);
        builder.buildConfigurationModule = new SessionConfigHolder(serviceApplicationComponent);
        builder.webServiceModule = new ContextModule(awaApplication, pluginComponent, getContext());
        builder.routerModule = new NavigatorHolder(navigatorActivity);
        builder.contextModule = new ContextHolder2(getContext());
        // Missing required modules throw IllegalStateException. The app info, HTTP and build
        // config defaults are created only when unset.
        if (builder.scheduleServiceDashboardCardModule == null) {
            throw new IllegalStateException("scheduleServiceDashboardCardModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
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
        if (builder.defaultBuildConfigModule == null) {
            builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // After this call presenter is non-null, which onAttachedToWindow depends on.
        new ScheduleServiceCardComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ScheduleServiceController controller = presenter;
        // The screen is chosen before registration, so it runs on every attach, whether or not the
        // controller is already registered.
        controller.showCorrectScreen();
        // The isRegistered guard keeps the controller registered once even if the card is attached
        // again without an earlier detach.
        if (!controller.eventBus.isRegistered(controller)) {
            controller.eventBus.register(controller);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ScheduleServiceController controller = presenter;
        // Unregisters only what is registered, so a detach without a matching registration does
        // nothing.
        if (controller.eventBus.isRegistered(controller)) {
            controller.eventBus.unregister(controller);
        }
    }

    @Override
    public final void showScheduleService() {
        // This card uses the subtitle for scheduling service, while showDealerLocator uses the
        // find-dealer label.
        setTitleDetail(R.string.dashboard_schedule_service_subtitle);
    }

    @Override
    public final void showDealerLocator() {
        setTitleDetail(R.string.schedule_service_label_dashboard_find_dealer);
    }
}
