/*
 * Shows a navigation quick-view card and sends its events to a shared navigator. The constructor
 * only inflates the layout. Once inflation finishes, the dependency component is built from the
 * activity and application contexts and bound to the view, and the navigation button gets its
 * click listener. When attached, the presenter may ask to close the card, which turns off dragging
 * in an enclosing quick-view container. POI callbacks open either the POI detail screen or the
 * general navigation screen.
 */
package com.gm.plugin.nav.ui.card;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.onstar.fenvovel.pojo.POI;

import unnamed.AppConfig;
import unnamed.Navigator;
import unnamed.NavigatorHolder;
import unnamed.NavigatorComponent;
import unnamed.SessionConfigHolder;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.AwaSource;
import unnamed.ContextModule;
import unnamed.R;
import unnamed.NavQuickViewComponent;
import unnamed.NavQuickViewClickListener;
import unnamed.NavQuickViewModule;
import unnamed.NavQuickViewPresenter;
import com.google.gson.Gson;

public class NavQuickView extends RelativeLayout implements NavQuickViewPresenter.NavQuickViewListener {
    /**
     * Neither presenter nor navigator is assigned in this class, and both must be set before
     * onAttachedToWindow and the POI callbacks run, because those read them.
     */
    public NavQuickViewPresenter presenter;
    public Navigator navigator;

    public NavQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.nav_quick_view, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The activity context must implement NavigatorComponent, and the application context must
        // implement AwaSource, DashboardComponent and AppConfig; otherwise these casts throw
        // ClassCastException.
        NavigatorComponent context = (NavigatorComponent) getContext();
        AwaSource awaSource = (AwaSource) getContext().getApplicationContext();
        DashboardComponent dashboardComponent = (DashboardComponent) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        NavQuickViewComponent.Builder builder = NavQuickViewComponent.builder();
        builder.navQuickViewModule = new NavQuickViewModule(this);
        builder.routerModule = new NavigatorHolder(context);
        builder.webServiceModule = new ContextModule(awaSource, dashboardComponent, getContext());
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        if (builder.navQuickViewModule == null) {
            throw new IllegalStateException("navQuickViewModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // appInfoModule is never assigned above, so DefaultAppInfoModule is always used here.
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        // Binding runs in onFinishInflate, after the constructor has inflated the child views.
        new NavQuickViewComponent(builder, (byte) 0).bindQuickView(this);
        findViewById(R.id.quickViewNavigationButton).setOnClickListener(new NavQuickViewClickListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NavQuickViewPresenter presenter = this.presenter;
        // When the analytics check is eligible, the presenter's listener is asked to close; if
        // that listener is this view, dragging of the enclosing container is turned off.
        if (presenter.chargingAnalytics.isEligible()) {
            presenter.listener.onCloseRequested();
        }
    }

    @Override
    public final void onCloseRequested() {
        // If the parent is not a QuickViewContainerLayout, this does nothing.
        if (getParent() instanceof QuickViewContainerLayout) {
            ((QuickViewContainerLayout) getParent()).setDragEnabled(false);
        }
    }

    @Override
    public final void onPoiSelected(POI selectedPoi) {
        Navigator navigator = this.navigator;
        // The POI goes to the detail screen as a JSON string under the key argumentsKeyPoi, so the
        // receiving screen must read that key and parse it back into a POI.
        String string = new Gson().toJson(selectedPoi);

        Bundle arguments = new Bundle();
        arguments.putString("argumentsKeyPoi", string);
        navigator.navigate("navigation/showPoiDetailScreen", arguments);
    }

    @Override
    public final void onNoPoiAvailable() {
        // With no POI available, the general navigation route opens with no arguments.
        navigator.navigate("navigation/show");
    }
}
