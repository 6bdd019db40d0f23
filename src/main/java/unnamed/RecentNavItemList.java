/*
 * Gson TypeToken subclass that captures the generic type RecentNavItem<String> for use at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.gm.gemini.model.RecentNavItem;

public final class RecentNavItemList extends TypeToken<RecentNavItem<String>> {
}
