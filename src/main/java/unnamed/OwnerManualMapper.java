/*
 * Converts a ManualCategory's items into the two lists that OwnerManualRepository.getCategories
 * puts into a section: plain titles, and section items that each wrap a ManualPage. Both static
 * methods keep the items' order. The manualCache field is what getCategories uses to parse the
 * cached JSON.
 */
package unnamed;

import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualSectionItem;

import java.util.ArrayList;
import java.util.Iterator;

final class OwnerManualMapper {
    final ManualDataStore manualCache;

    public OwnerManualMapper(ManualDataStore manualCache) {
        this.manualCache = manualCache;
    }

    /**
     * Returns one title per item, in iteration order; an empty category gives an empty list.
     */
    static ArrayList<String> getItemTitles(ManualCategory category) {
        ArrayList<String> result = new ArrayList<String>();

        Iterator<ManualSectionItem> iter = category.getItems().iterator();
        while (iter.hasNext()) {
            ManualSectionItem item = iter.next();
            result.add(item.title);
        }
        return result;
    }

    /**
     * Builds a new OwnerManualSectionItem and ManualPage for each item, so the results share no
     * objects with the category.
     */
    static ArrayList<OwnerManualSectionItem> getSectionItems(ManualCategory category) {
        ArrayList<OwnerManualSectionItem> result = new ArrayList<OwnerManualSectionItem>();

        Iterator<ManualSectionItem> iter = category.getItems().iterator();
        while (iter.hasNext()) {
            ManualSectionItem item = iter.next();
            OwnerManualSectionItem mapped = new OwnerManualSectionItem();
            mapped.itemNumber = item.number;

            ManualPage page = new ManualPage();
            page.title = item.title;
            // oie carries the item's pageId, which OwnerManualRepository.getPageUrl later appends
            // to the manual URL. keywords is filled with the title too; no other keyword source is
            // read.
            page.oie = item.pageId;
            page.keywords = item.title;

            mapped.manualPage = page;
            result.add(mapped);
        }
        return result;
    }
}
