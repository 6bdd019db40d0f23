/*
 * Builds the roadside assistance web address for the selected vehicle. A base URL is chosen from
 * the country configuration according to a stored environment preference. The vehicle's VIN is
 * added as a query parameter when one is known.
 */
package unnamed;

import android.net.Uri;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class RoadsideAssistanceUrlProvider {
    private final CountryConfigUtil countryConfigUtil;
    private final CountryConfigUtil.Config config;
    private final VehicleApi settings;
    private final RoadsideAssistanceSettings assistanceSettings;

    public RoadsideAssistanceUrlProvider(CountryConfigUtil countryConfigUtil, VehicleApi settings, RoadsideAssistanceSettings assistanceSettings) {
        this.countryConfigUtil = countryConfigUtil;
        // The configuration is read only once, here, so a later change of vehicle or country does
        // not reach this instance.
        this.config = this.countryConfigUtil.getConfigForVehicle();
        this.settings = settings;
        this.assistanceSettings = assistanceSettings;
    }

    public final String getRoadsideAssistanceUrl() {
        String allstateUrl = null;
        if (this.config != null) {
            CountryConfigUtil configUtil = this.countryConfigUtil;
            CountryConfigUtil.Config tmpConfig = this.config;
            // If nothing is stored, PRODUCTION is used. A stored name that matches no Environment2
            // constant makes valueOf throw IllegalArgumentException.
            String environementName = configUtil.configClient.preferences.getString("roadsideAssistanceUrlTypePreference", Environment2.PRODUCTION.name());

            switch (Environment2.valueOf(environementName)) {
                case STAGING:
                    allstateUrl = tmpConfig.allstate_assistance_staging_url;
                    break;

                // Every environment other than STAGING, PRODUCTION included, gets the main URL.
                default:
                    allstateUrl = tmpConfig.allstate_assistance_url;
                    break;
            }
        }

        String vin = "";
        Vehicle mobileSettingsVehicle = this.settings.getSelectedVehicle();
        if (mobileSettingsVehicle != null) {
            vin = mobileSettingsVehicle.getVinProtected();
        }

        String url = allstateUrl;
        // With no configuration the result is null, and with an empty VIN the base URL is returned
        // unchanged. Otherwise a base URL without a query gains "?VIN=" plus the encoded VIN, and
        // one that already has a query gains "&VIN=".
        if (allstateUrl != null && !Strings.isNullOrEmpty(vin)) {
            url = Uri.parse(allstateUrl).buildUpon().appendQueryParameter("VIN", vin).toString();
            if (url == null) {
                url = allstateUrl;
            }
        }

        return url;
    }
}
