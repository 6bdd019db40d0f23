package com.gm.gemini;

import android.content.Intent;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

import java.util.Map;

import unnamed.AccountRegistry;
import unnamed.AppInfoRouteTable;
import unnamed.DashboardCard;
import unnamed.DefaultVehicleConfig;
import unnamed.EditDashboardRoutePlugin;
import unnamed.GarageRouteTable;
import unnamed.LegalRouteTable;
import unnamed.LogonDashboardCard;
import unnamed.R;
import unnamed.ServiceEndpoint;

/**
 * The manifest's application (com.gm.gemini.Application) as its overrides build it, with the
 * sign-in, legal, garage and app info route plugins that DefaultPluginRegistry registers; it stands
 * in for it while the registry's card plugins of other parts are still pending. The developer
 * preferences' custom endpoint points it at the stand-in server.
 */
public class ScreensTestApp extends GeminiApplication {
    /** The stand-in server the developer preferences' custom endpoint names, set before the app starts. */
    public static String serviceUrl;

    @Override public void onCreate() {
        getSharedPreferences("developerPreferences", MODE_PRIVATE).edit()
                .putString("endpointPreference", ServiceEndpoint.Custom.name())
                .putString("urlPreference", serviceUrl)
                .putString("clientIdPreference", "placeholder-client-id")
                .putString("clientSecretPreference", "placeholder-client-secret")
                .putString("customRequiredClientScope", "onstar")
                .commit();
        super.onCreate();
    }

    @Override public final int getIconResId() { return 2131165184; }

    @Override public final int getThemeResId() { return R.style.CadillacTheme; }

    @Override public final Make getMake() { return DefaultVehicleConfig.defaultMake; }

    @Override public final String getAppVersion() { return "number 595"; }

    @Override public final String getOsVersion() { return "type Release"; }

    @Override public final String getManufacturer() { return "3.4.0 (595)"; }

    @Override public final String getName() { return getString(2131232478); }

    @Override public final ServiceEndpoint getEndpoint() { return DefaultVehicleConfig.defaultBrand; }

    @Override public final Region getRegion() { return DefaultVehicleConfig.defaultRegion; }

    @Override public final Intent createSplashIntent() { return new Intent(this, SplashActivity.class); }

    @Override public final AccountRegistry createServiceFactory() {
        return new AccountRegistry() {
            @Override public void populate(Map<String, DashboardCard> registry) {
                for (DashboardCard routes : new DashboardCard[]{new EditDashboardRoutePlugin(), new LogonDashboardCard(), new LegalRouteTable(), new GarageRouteTable(), new AppInfoRouteTable()}) {
                    registry.put(routes.getId(), routes);
                }
            }
        };
    }
}
