package unnamed;

import com.gm.gemini.model.RecentNavItem;

public final class RecentNavItemList extends ghq<RecentNavItem<String>> {
}
