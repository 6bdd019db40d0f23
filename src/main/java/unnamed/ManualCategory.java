package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A category of the owner manual answer, with its page entries in answer order.
 */
final class ManualCategory {
    String id;
    String name;
    List<ManualSectionItem> items;

    /**
     * A category sent without items has none.
     */
    List<ManualSectionItem> getItems() {
        return items == null ? Collections.<ManualSectionItem>emptyList() : items;
    }
}
