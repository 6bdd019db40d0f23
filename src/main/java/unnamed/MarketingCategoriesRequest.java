package unnamed;

/**
 * Result of the getMarketingCategory command, carrying the automated flag.
 */
public final class MarketingCategoriesRequest extends CommandResult {

	public MarketingCategoriesRequest(final long id, final boolean success, final boolean automated) {
		super(id, success, automated);
	}
	
}
