/*
 * Registers the account routes, each mapped to its own fragment instance. The two web routes get
 * separate UriLoadFragment instances, and OnStarPlanPresenter navigates to
 * account/manageOnstarPlan.
 */
package unnamed;

public final class AccountRouteTable extends RoutePluginBase {

	@Override
	protected final void initializeSupportedRoutes() {
		supportedRoutes.put("account/show", new AccountFragment());
		supportedRoutes.put("account/showDetails", new AccountDetailsFragment());
		supportedRoutes.put("account/showEmergencyContact", new EmergencyContactFragment());
		supportedRoutes.put("account/showBilling", new AccountBillingFragment());
		supportedRoutes.put("account/showOnStarPlan", new OnStarPlanFragment());

		supportedRoutes.put("account/showViewHelp", new UriLoadFragment());
		supportedRoutes.put("account/manageOnstarPlan", new UriLoadFragment());
	}
}
