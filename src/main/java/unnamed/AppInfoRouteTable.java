/*
 * Registers the app info screens by route string, mapping each route to one fragment instance
 * created when initializeSupportedRoutes runs, and adds a route for social links.
 */
package unnamed;

public final class AppInfoRouteTable extends RoutePluginBase
{

   @Override
   public final void initializeSupportedRoutes()
   {
      // Keys are the exact strings callers navigate to; the legal/showDoc route used by the terms
      // screen is not registered here.
      supportedRoutes.put("appinfo/show", new AppInfoFragment());
      supportedRoutes.put("appinfo/showHistory", new CommandHistoryFragment());
      supportedRoutes.put("appinfo/showHistoryDetail", new CommandHistoryDetailFragment());
      supportedRoutes.put("appinfo/showAcknowledgements", new AcknowledgementsFragment());
      supportedRoutes.put("appinfo/showTermsConditions", new TermsAndConditionsFragment());
      supportedRoutes.put("appinfo/showUnitSelection", new UnitSelectionFragment());
      // The social links of the app info screen open in the app's web view.
      supportedRoutes.put("socialmedia/show", new UriLoadFragment());
   }
}
