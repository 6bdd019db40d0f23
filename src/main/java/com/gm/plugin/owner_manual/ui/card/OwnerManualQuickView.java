/*
 * Dashboard quick-view card for the owner manual. The constructor inflates the card's layout and
 * wires the search control to navigate to the owner manual screen. onFinishInflate assembles an
 * OwnerManualComponent from the application context: unset optional modules get defaults, and
 * unset required ones throw. It then injects dragStateProvider. onAttachedToWindow reads that
 * provider, so injection must already have run when the view is attached. The answer goes only to
 * a QuickViewContainerLayout parent.
 */
package com.gm.plugin.owner_manual.ui.card;

import unnamed.R;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

import unnamed.ApiModule;
import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.ContextModule2;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultHttpModule;
import unnamed.DefaultStorageModule;
import unnamed.DependencyProvider;
import unnamed.DashboardComponent;
import unnamed.DragStateProvider;
import unnamed.Navigator;
import unnamed.NavigatorComponent;
import unnamed.OwnerManualComponent;
import unnamed.OwnerManualModule;
import unnamed.PreferenceStoreConfig;
import unnamed.SessionConfigHolder;

public class OwnerManualQuickView extends RelativeLayout {

    /**
     * Filled by the component injection in onFinishInflate. It is read in onAttachedToWindow to
     * decide whether the parent container may be dragged.
     */
    public DragStateProvider dragStateProvider;

    public OwnerManualQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.owner_manual_quick_view, this);

        // The navigator is looked up at click time, not at construction. The view's own context
        // must implement NavigatorComponent, or the cast throws ClassCastException.
        findViewById(R.id.search).setOnClickListener(v -> {
            final Navigator navigator = ((NavigatorComponent) getContext()).getNavigator2();
            Bundle args = new Bundle();
            // The arguments carry quickview=true to the ownermanual/show route, marking that the
            // screen was opened from this card.
            args.putBoolean("quickview", true);
            navigator.navigate("ownermanual/show", args);
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // We need application context here as context is not instance of the needed component
        DashboardComponent component = (DashboardComponent) getContext().getApplicationContext();
        // The same application object is cast to four interfaces. It must implement all of them,
        // or a ClassCastException is thrown before anything is built.
        AwaSource applicationComponent = (AwaSource) getContext().getApplicationContext();
        DependencyProvider dependencyProvider = (DependencyProvider) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();

        OwnerManualComponent.Builder builder = OwnerManualComponent.builder();
        builder.contextModule = new ContextHolder2(getContext());
        // Preferences are stored under the owner-manual name, apart from the names the parking
        // views use.
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(getContext(), "owner-manual");
        builder.oMPersistenceFacadeModule = new ContextModule2(getContext());
        builder.vehicleDataSourceModule = new DataModule(component);
        builder.webServiceModule = new ContextModule(applicationComponent, component, getContext());
        builder.ocServiceApplicationModule = new ApiModule(dependencyProvider);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        // Optional modules still unset (ownerManualModule, httpModule, storageModule,
        // appInfoModule) receive default instances. Required ones that are null throw
        // IllegalStateException, so every check must run before the component is constructed.
        if (builder.ownerManualModule == null) {
            builder.ownerManualModule = new OwnerManualModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.httpModule == null) {
            builder.httpModule = new DefaultHttpModule();
        }
        if (builder.oMPersistenceFacadeModule == null) {
            throw new IllegalStateException("oMPersistenceFacadeModule must be set");
        }
        if (builder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.storageModule == null) {
            builder.storageModule = new DefaultStorageModule();
        }
        if (builder.ocServiceApplicationModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        // Builds the component from the completed builder and injects this view's fields,
        // including dragStateProvider.
        new OwnerManualComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a QuickViewContainerLayout parent is told whether dragging is allowed; other
        // parents are left untouched. dragStateProvider must be injected by now, or this throws
        // NullPointerException.
        if (getParent() instanceof QuickViewContainerLayout) {
            ((QuickViewContainerLayout) getParent()).setDragEnabled(dragStateProvider.isDragAllowed());
        }
    }

}
