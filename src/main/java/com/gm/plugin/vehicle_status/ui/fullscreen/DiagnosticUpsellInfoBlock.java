/*
 * Shows an upsell for service plans and, when the presenter asks, opens a confirmation dialog for
 * dialling a given phone number. The constructor builds a DiagnosticUpsellComponent from modules
 * made from this block, the hosting context and the application context, then binds this block
 * through it. openServicePlans passes the number, together with this block, to the dialog's click
 * listener.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.gemini.plugin_common_resources.UpsellInfoBlock;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DialClickListener;
import unnamed.DialogHelper;
import unnamed.DiagnosticUpsellComponent;
import unnamed.DiagnosticUpsellPresenter;
import unnamed.Navigator;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.SessionConfigHolder;
import unnamed.UpsellActionsModule;

public class DiagnosticUpsellInfoBlock extends UpsellInfoBlock implements DiagnosticUpsellPresenter.UpsellActions {
    public DiagnosticUpsellPresenter presenter;
    public Navigator router;

    public DiagnosticUpsellInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getContext() itself is cast to NavigatorComponent, while the other three casts use the
        // application context. Either mismatch throws ClassCastException while the view is being
        // built.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();
        DashboardComponent component = (DashboardComponent) getContext().getApplicationContext();
        AwaSource awaSource = (AwaSource) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        DiagnosticUpsellComponent.DiagnosticUpsellComponentBuilder builder = DiagnosticUpsellComponent.builder();
        // Seven modules are set here, and the checks below reject any required one that is null.
        builder.upsellModule = new UpsellActionsModule(this);
        builder.sessionModule = new NavigatorHolder(navigatorComponent);
        builder.networkModule = new DataModule(component);
        builder.storageModule = new ContextModule(awaSource, component, getContext());
        builder.contextModule = new ContextHolder2(getContext());
        builder.localeModule = new DefaultBuildConfigModule();
        builder.vehicleModule = new SessionConfigHolder(appConfig);
        // Six modules are required. All are assigned above, so none of these branches throws as
        // written.
        if (builder.upsellModule == null) {
            throw new IllegalStateException("diagnosticUpsellInfoBlockModule must be set");
        } else if (builder.sessionModule == null) {
            throw new IllegalStateException("routerModule must be set");
        } else if (builder.networkModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        } else if (builder.storageModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        } else if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        } else if (builder.vehicleModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        } else {
            // localeModule and appModule are optional. localeModule is already set above, so only
            // appModule takes its default here.
            if (builder.localeModule == null) {
                builder.localeModule = new DefaultBuildConfigModule();
            }
            if (builder.appModule == null) {
                builder.appModule = new DefaultAppInfoModule();
            }
            new DiagnosticUpsellComponent(builder, (byte) 0).bindUpsellBlock(this);
        }
    }

    @Override
    public final void openServicePlans(String phoneNumber) {
        // The number is not dialled here. It is handed, with this block, to the click listener of
        // the confirmation dialog.
        DialogHelper.showDialConfirmDialog(getContext(), new DialClickListener(this, phoneNumber));
    }
}
