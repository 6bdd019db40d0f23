/*
 * Supplies the values that the abstract GeminiApplication asks of a concrete app: icon and theme
 * resources, and the make, region and endpoint taken from DefaultVehicleConfig. It also supplies
 * the version and name strings, a DefaultPluginRegistry as the service factory and a splash intent
 * for SplashActivity. Each override is final and returns either a constant or a new object, so no
 * state is kept between calls.
 */
package com.gm.gemini;

import android.content.Intent;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;
import com.gm.plugin.atyourservice.R;

import unnamed.AccountRegistry;
import unnamed.DefaultPluginRegistry;
import unnamed.DefaultVehicleConfig;
import unnamed.ServiceEndpoint;

public class Application extends GeminiApplication {
  @Override public final int getIconResId() {
    return 2131165184;
  }

  @Override public final int getThemeResId() {
    return R.style.CadillacTheme;
  }

  @Override public final Make getMake() {
    return DefaultVehicleConfig.defaultMake;
  }

  @Override public final String getAppVersion() {
    return String.format("number %s", Integer.valueOf(595));
  }

  @Override public final String getOsVersion() {
    return String.format("type %s", "Release");
  }

  @Override public final String getManufacturer() {
    return "3.4.0 (595)";
  }

  @Override public final String getName() {
    // Reads the name from string resources, so the value follows the current configuration's
    // resources.
    return getString(2131232478);
  }

  @Override public final ServiceEndpoint getEndpoint() {
    return DefaultVehicleConfig.defaultBrand;
  }

  @Override public final AccountRegistry createServiceFactory() {
    return new DefaultPluginRegistry();
  }

  @Override public final Intent createSplashIntent() {
    return new Intent(this, SplashActivity.class);
  }

  @Override public final Region getRegion() {
    return DefaultVehicleConfig.defaultRegion;
  }
}
