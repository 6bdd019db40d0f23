/*
 * Shows a quick view of the preferred dealer with a schedule-service action. The constructor
 * inflates the layout and wires the click listener, onFinishInflate builds a
 * PreferredDealerQuickViewComponent and injects viewModel, and onAttachedToWindow uses that view
 * model's dealer info to set dragging on a QuickViewContainerLayout parent. The calls must come in
 * that order, since the attach step reads viewModel.
 */
package com.gm.plugin.preferred_dealer.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

import unnamed.AppConfig;
import unnamed.NavigatorHolder;
import unnamed.NavigatorComponent;
import unnamed.SessionConfigHolder;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.AwaSource;
import unnamed.ApiModule;
import unnamed.ContextModule;
import unnamed.DependencyProvider;
import unnamed.PreferredDealerQuickViewComponent;
import unnamed.PreferredDealerQuickViewClickListener;
import unnamed.PreferredDealerQuickViewModel;

/**
 * The <code>PreferredDealerQuickView</code> displays a quick view of a user's last chosen preferred dealer. It is
 * managed by an injected <code>PreferredDealerQuickViewModel</code>.
 */
public class PreferredDealerQuickView extends RelativeLayout {

    /**
     * Null from construction until onFinishInflate injects it.
     */
    public PreferredDealerQuickViewModel viewModel;

    public PreferredDealerQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view and wires the click before injection, so the listener is in
        // place while viewModel is still null.
        LayoutInflater.from(context).inflate(R.layout.preferred_dealer_quick_view, this);
        findViewById(R.id.scheduleService).setOnClickListener(new PreferredDealerQuickViewClickListener(this));
    }

    /**
     * Injection happens here, so this view must be inflated from XML; created in code,
     * viewModel stays null and onAttachedToWindow fails.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The view's own context must implement NavigatorComponent and the application object the
        // other four interfaces, or these casts throw ClassCastException during inflation.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();
        DashboardComponent webServices = (DashboardComponent) getContext().getApplicationContext();
        AwaSource application = (AwaSource) getContext().getApplicationContext();
        DependencyProvider ocServiceApplication = (DependencyProvider) getContext().getApplicationContext();
        AppConfig buildConfigurationModule = (AppConfig) getContext().getApplicationContext();

        PreferredDealerQuickViewComponent.Builder builder = PreferredDealerQuickViewComponent.builder();
        builder.webServiceModule = new ContextModule(application, webServices, getContext());
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.ocServiceApplicationModule = new ApiModule(ocServiceApplication);
        builder.buildConfigurationModule = new SessionConfigHolder(buildConfigurationModule);
        // Each required module is assigned just above, so these checks cannot throw; only the
        // app-info module falls back to a default.
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.ocServiceApplicationModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        new PreferredDealerQuickViewComponent(builder, (byte) 0).inject(this);

    }

    /**
     * Reads viewModel on each attach, so the drag state follows the dealer info current at that
     * moment.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Drag control applies only inside a QuickViewContainerLayout; any other parent is left
        // untouched. The quick view opens only when there is a preferred dealer to act on.
        if (getParent() instanceof QuickViewContainerLayout) {
            ((QuickViewContainerLayout) getParent()).setDragEnabled(viewModel.dealerInfo.hasDealer());
        }
    }
}
