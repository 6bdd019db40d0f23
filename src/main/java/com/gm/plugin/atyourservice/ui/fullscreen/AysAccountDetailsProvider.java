package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.GetSubscriberEmailAddressCallback;

import java.util.Locale;

import de.greenrobot.event.EventBus;
import unnamed.AppConfig;
import unnamed.DashboardComponent;
import unnamed.DeviceInfoImpl;
import unnamed.GmAccountServiceLauncher;
import unnamed.ModelApi;
import unnamed.VehicleApi;

/**
 * The signed-in account and selected vehicle as the offers SDK needs them.
 */
public class AysAccountDetailsProvider implements AccountDetailsProvider {

    private static final String METRIC = "METRIC";

    private final ModelApi model;
    private final GmAccountServiceLauncher accountServiceHelper;
    private final AppConfig buildConfiguration;
    private final DeviceInfoImpl androidDeviceUtils;
    private final EventBus eventBus;

    public AysAccountDetailsProvider(DashboardComponent serviceApplication, GmAccountServiceLauncher accountServiceHelper,
            AppConfig buildConfiguration, DeviceInfoImpl androidDeviceUtils) {
        this.model = serviceApplication.getModelComponent();
        this.accountServiceHelper = accountServiceHelper;
        this.buildConfiguration = buildConfiguration;
        this.androidDeviceUtils = androidDeviceUtils;
        // The account service posts its answers on the application's bus.
        this.eventBus = serviceApplication.getScheduler();
    }

    private Account getAccount() {
        return model.findAccount(model.getAccountKey());
    }

    @Override
    public String getOnStarAccountNumber() {
        Account account = getAccount();
        return account == null ? null : account.getAccountNumber();
    }

    /**
     * Asks the account service for the owner's subscribers and answers from the one it stores.
     */
    @Override
    public void getSubscriberEmailAddress(GetSubscriberEmailAddressCallback callback) {
        new GetSubscriberEmailAddress(callback, eventBus, (VehicleApi) model, accountServiceHelper).handle();
    }

    @Override
    public String getVehicleVIN() {
        Vehicle vehicle = model.getSelectedVehicle();
        return vehicle == null ? null : vehicle.getVin();
    }

    @Override
    public String getApplicationVersion() {
        return androidDeviceUtils.getAppVersion();
    }

    @Override
    public Locale getSubscriberLocale() {
        Account account = getAccount();
        if (account == null || account.getPreferredLanguageCode() == null) {
            return Locale.getDefault();
        }
        return new Locale(account.getPreferredLanguageCode(),
                account.getCountryCode() == null ? "" : account.getCountryCode());
    }

    @Override
    public String getVehicleMake() {
        Vehicle vehicle = model.getSelectedVehicle();
        return vehicle != null && vehicle.getMake() != null ? vehicle.getMake() : buildConfiguration.getMake().name();
    }

    @Override
    public boolean isSystemOfMeasureMetric() {
        Vehicle vehicle = model.getSelectedVehicle();
        return vehicle != null && METRIC.equalsIgnoreCase(vehicle.getUnitType());
    }
}
