/*
 * Shows the Wi-Fi password on a dashboard quick-view card. The constructor inflates the layout and
 * caches the text view; onFinishInflate builds the injection component, fills the presenter field,
 * and then asks the presenter to apply the password, which this view receives through
 * setWifiPassword as its PasswordView. While the view is attached, the presenter is registered on
 * its event bus, and it is unregistered on detach. The application context must implement both
 * AwaSource and DashboardComponent, or the casts throw ClassCastException.
 */
package com.gm.plugin.wifi.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AwaSource;
import unnamed.ContextModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.WifiQuickViewComponent;
import unnamed.DashboardComponent;
import unnamed.ContextHolder2;
import unnamed.R;
import unnamed.WifiListenerModule;
import unnamed.WifiPasswordPresenter;

/**
 * Quick view of the Wi-Fi card.
 */
public class WifiQuickView extends RelativeLayout implements WifiPasswordPresenter.PasswordView {

    /**
     * Set only by injectMembers in onFinishInflate, so the attach and detach callbacks rely on
     * inflation having finished first.
     */
    public WifiPasswordPresenter presenter;

    private TextView dynamicText;

    public WifiQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wifi_quick_view, this);
        // Cached once so setWifiPassword can update the text without looking up the view on each
        // call.
        dynamicText = (TextView)findViewById(R.id.quickViewDynamicText);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The same application context is cast to two different interfaces, so the application
        // class has to implement both.
        AwaSource appComponent = (AwaSource) getContext().getApplicationContext();
        DashboardComponent pluginApplication = (DashboardComponent) getContext().getApplicationContext();

        WifiQuickViewComponent.Builder builder = WifiQuickViewComponent.builder();
        builder.presenterModule = new WifiListenerModule(this);
        builder.webServiceModule = new ContextModule(appComponent, pluginApplication, getContext());
        builder.contextModule = new ContextHolder2(getContext());
        // These checks run after the modules are set above, so only a null-returning constructor
        // path could trip them; the app-info and resource modules fall back to defaults.
        if (builder.presenterModule == null) {
            throw new IllegalStateException("wifiQuickViewModule must be set");
        }
        if (builder.serviceModule == null) {
            builder.serviceModule = new DefaultAppInfoModule();
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.uiModule == null) {
            builder.uiModule = new DefaultBuildConfigModule();
        }
        // Injection fills the presenter field, so this must run before any use of presenter below
        // or in the attach callbacks.
        new WifiQuickViewComponent(builder, (byte) 0).injectMembers(this);

        // Called only after injection; before that, presenter is still null.
        presenter.applyPassword();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribe the presenter to events while the view is attached
        if (presenter.eventBus != null && !presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.register(presenter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before the superclass detaches, so the presenter stops getting events once
        // the view leaves the window.
        presenter.eventBus.unregister(presenter);
        super.onDetachedFromWindow();
    }

    @Override
    public void setWifiPassword(String password) {
        dynamicText.setText(password);
    }

}
