/*
 * Holds what the help listeners read on a click: the view, the resolved button labels, the router,
 * the vehicle's country config and the electric-vehicle support. The constructor resolves the
 * three fixed labels once. The vehicle-specific label is built on demand.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AccountHelpPresenter {
   public final AccountHelpView view;
   public final String callAdvisorLabel;
   public final String viewHelpLabel;
   public final String callCustomerCareLabel;
   final Navigator router;
   private final ResourceLookup stringResolver;
   public final OnStarCondition connectedServiceCondition;
   public final ElectricVehicleSupport electricVehicleSupport;
   final CountryConfigUtil.Config config;

   public AccountHelpPresenter(AccountHelpView view, ResourceLookup stringResolver, OnStarCondition connectedServiceCondition, CountryConfigUtil countryConfigUtil, ElectricVehicleSupport electricVehicleSupport, Navigator router) {
      this.view = view;
      this.stringResolver = stringResolver;
      this.connectedServiceCondition = connectedServiceCondition;
      this.electricVehicleSupport = electricVehicleSupport;
      // Read once at construction. The listener treats a null config as absent and skips the
      // actions that need it.
      this.config = countryConfigUtil.getConfigForVehicle();
      this.router = router;
      this.callAdvisorLabel = stringResolver.getLabel(R.string.account_help_button_label_call_advisor);
      this.viewHelpLabel = stringResolver.getLabel(R.string.account_help_button_label_view_help);
      this.callCustomerCareLabel = stringResolver.getLabel(R.string.account_help_button_label_call_customer_care);
   }

   /**
    * Resolves the vehicle label, then formats it into the call template. For example, if the
    * template were "Call %s" and the label "EV", the result would be "Call EV".
    */
   public final String getVehicleSpecificCallLabel() {
      String vehicleLabel = this.stringResolver.getLabel(this.electricVehicleSupport.getVehicleLabel());
      String format = this.stringResolver.getLabel(R.string.assistance_vehicle_specific_button_call);
      return String.format(format, vehicleLabel);
   }

   public interface AccountHelpView {
      void setButtons(String... labels);

      void confirmCall(String phoneNumber);

      void dialNumber(String phoneNumber);
   }
}
