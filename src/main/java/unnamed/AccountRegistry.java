/*
 * Keeps a concurrent map of DashboardCard objects keyed by card id, and subclasses fill a caller's
 * map through populate.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AccountRegistry {
	
	public final Map<String, DashboardCard> accounts = new ConcurrentHashMap<>();
	
	
	public final void register(DashboardCard card) {
		// A card whose id is already present replaces the earlier one.
		accounts.put(card.getId(), card);
	}
	
	public abstract void populate(Map<String, DashboardCard> accounts);
	
}
