/*
 * Runs when its broadcast arrives: builds a BootReceiverComponent from modules made from the
 * application context and the given context, injects a TimerManager into bootHandler, and then
 * calls its restoreAlarms.
 */
package com.gm.plugin.parking.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.BootReceiverComponent;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.ParkingFeatureModule;
import unnamed.TimerDataModule;
import unnamed.PreferenceStoreConfig;
import unnamed.SessionConfigHolder;
import unnamed.TimerManager;

public class BootReceiver extends BroadcastReceiver {

    /**
     * Contract for the object that fills bootHandler on a given receiver.
     */
    public interface BootReceiverInjector {
        void inject(BootReceiver bootReceiver);
    }

    /**
     * Null until onReceive injects it; the component is rebuilt on every broadcast, so a new value
     * is injected each time.
     */
    public TimerManager bootHandler;

    @Override
    public void onReceive(Context context, Intent boot) {

        // The application object must implement all three interfaces, or these casts throw
        // ClassCastException before any alarm is restored.
        AwaSource application = (AwaSource) context.getApplicationContext();
        DashboardComponent component = (DashboardComponent) context.getApplicationContext();
        AppConfig buildConfigurationModule = (AppConfig) context.getApplicationContext();

        BootReceiverComponent.Builder builder = BootReceiverComponent.builder();
        builder.buildConfigurationModule = new SessionConfigHolder(buildConfigurationModule);
        builder.webServiceModule = new ContextModule(application, component, context);
        builder.vehicleDataSourceModule = new DataModule(component);
        builder.contextModule = new ContextHolder2(context);
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(context, "ParkingPrefs");
        // The must-be-set checks cannot fire because those modules are assigned just above; only
        // the parking, feature and app-info modules fall back to defaults.
        if (builder.parkingModule == null) {
            builder.parkingModule = new TimerDataModule();
        }
        if (builder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.parkingFeatureModule == null) {
            builder.parkingFeatureModule = new ParkingFeatureModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        new BootReceiverComponent(builder, (byte) 0).inject(this);

        // The intent is never read, so any broadcast delivered to this receiver triggers the same
        // restore.
        bootHandler.restoreAlarms();
    }
}
