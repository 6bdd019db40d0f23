/*
 * Builds purchase links for plan sections from the selected vehicle and account of a VehicleApi
 * session. The constructor picks a country configuration once, from the selected vehicle's make.
 * buildPurchaseUri chooses a base URL by section, then appends cmp, src, optional accountNo and
 * vin, and finally section, in that order.
 */
package unnamed;

import android.net.Uri;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

import java.util.List;

public final class PlanPurchaseUrlBuilder {
  public PlanPurchaseUrlBuilder(VehicleApi session, CountryConfigUtil countryConfig) {
    this.session = session;
    final Vehicle selectedVehicle = session.getSelectedVehicle();
    // The config is fixed here, so selecting another vehicle later does not change which purchase
    // URLs are used.
    this.countryConfig = countryConfig.getConfigForLocale(selectedVehicle == null ? "" : selectedVehicle.getMake());
  }

  public Uri buildPurchaseUri(String section, String cmp) {
    // Only hfc-plan and data-plan pick a configured URL. A null section throws
    // NullPointerException at equals.
    Uri.Builder urlBuilder = Uri.parse((section.equals("hfc-plan")) ? countryConfig.hfc_purchase_url : (section.equals("data-plan")) ? countryConfig.wifi_purchase_url : "").buildUpon();

    final Vehicle selectedVehicle = session.getSelectedVehicle();
    String cmpString;
    // Example: make Brand with cmp promo gives cmp=OB-Brand-promo. With no selected vehicle, or an
    // empty make, it gives RL-promo.
    if (selectedVehicle != null && !Strings.isNullOrEmpty(selectedVehicle.getMake())) {
      cmpString = String.format("OB-%s-%s", session.getSelectedVehicle().getMake(), cmp);
    } else {
      cmpString = String.format("RL-%s", cmp);
    }

    urlBuilder.appendQueryParameter("cmp", cmpString);
    urlBuilder.appendQueryParameter("src", "OB");

    final Account account = session.getAccount();
    if (account != null) {
      final String accountNumber = account.getAccountNumber();

      // Null or empty account numbers are skipped rather than sent as an empty parameter.
      if (!Strings.isNullOrEmpty(accountNumber)) {
        urlBuilder.appendQueryParameter("accountNo", accountNumber);
      }

      final Vehicle currentVehicle = session.getSelectedVehicle();
      final List<? extends Vehicle> vehicles = account.vehicles();
      // The vin is added only when the account lists more than one vehicle and a selected vehicle
      // has a non-empty protected vin. With one vehicle, an empty list or a null list, no vin is
      // added.
      final boolean displayVinInPurchaseUrl = ((vehicles != null && vehicles.size() > 1));
      if (displayVinInPurchaseUrl && currentVehicle != null) {
        final String vin = currentVehicle.getVinProtected();
        if (!Strings.isNullOrEmpty(vin)) {
          urlBuilder.appendQueryParameter("vin", vin);
        }
      }
    }

    urlBuilder.appendQueryParameter("section", section);

    return urlBuilder.build();
  }

  private final VehicleApi session;
  private final CountryConfigUtil.Config countryConfig;
}
