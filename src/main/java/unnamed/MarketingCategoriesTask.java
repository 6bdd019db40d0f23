/*
 * Fetches the marketing categories for this vin with the task as callback. On success it stores
 * each category on the vehicle service through a MarketingCategoryAdapter. The result event
 * carries the request id, the outcome and the IS_AUTOMATED preference.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class MarketingCategoriesTask extends VehicleCommandTask<MarketingCategoriesResponse> implements MqNotificationCallback {

	public MarketingCategoriesTask(final VehicleRequestContext context) {
		super(context);
	}
	
	@Override
	protected final VehicleCommand getCommand() {
		return VehicleCommand.getMarketingCategory;
	}

	@Override
	protected final String commandName() {
		return VehicleCommand.getMarketingCategory.name();
	}

	@Override
	protected final CommandResult createResult(final boolean success) {
		final boolean automated = context.getBooleanPref(CommandExtraKey.IS_AUTOMATED);
		return new MarketingCategoriesRequest(request.getId(), success, automated);
	}

	@Override
	protected final void execute(final String accountKey) {
		final RemoteCommandApi remoteService = context.getCommandService(accountKey);
		remoteService.getMarketingCategories(vin, this);
	}

	@Override
	public final void onSuccess(final MarketingCategoriesResponse result) {
		final MarketingCategoriesResponse response = (MarketingCategoriesResponse) result;
		final Vehicle vehicle = getVehicle();
		final boolean categoriesPresent = ((response.wrapper != null) && (response.wrapper.marketingCategories != null));
		// Nothing is stored, and super.onSuccess is not called, when the wrapper, its category
		// list or the vehicle is missing.
		if (categoriesPresent && vehicle != null) {
			// Vehicle units are updated once before the categories are written, not once per
			// category.
			context.getVehicleService().updateVehicleUnits(vehicle);
			for (final MarketingCategoriesResponse.MarketingCategory2 category : response.wrapper.marketingCategories) {
				final MarketingCategoryAdapter categoryAdapter = new MarketingCategoryAdapter(category);
                context.getVehicleService().setMarketingCategory(categoryAdapter);
            }
			super.onSuccess(response);
		}
	}
	
}
