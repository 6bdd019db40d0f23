/*
 * Builds an ordered list of dashboard cards with no duplicates from a subclass-supplied map of ids
 * to cards. collectItems adds the default cards first. When selectedIds is set, it then adds
 * stored selections that also appear in selectedIds, followed by the rest of selectedIds, and
 * finally every remaining card in the map. A LinkedHashSet keeps first-insertion order and drops
 * repeats. getVisibleItems then removes cards whose identifiers appear in persistedSelection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class MenuItemCollector {
    public final SelectionStore selectionStore;
    public final SelectionStore persistedSelection;
    /**
     * Stays null until a caller assigns it; while it is null, collectItems skips both selection
     * steps.
     */
    public String[] selectedIds;

    public MenuItemCollector(SelectionStore selectionStore, SelectionStore persistedSelection) {
        this.selectionStore = selectionStore;
        this.persistedSelection = persistedSelection;
    }

    public final List<DashboardCard> collectItems() {
        LinkedHashSet<DashboardCard> items = new LinkedHashSet<DashboardCard>();
        // Because insertion order is kept, cards added here come first, and adding the same card
        // again later leaves its position unchanged.
        addDefaultItems(items);

        if (this.selectedIds != null) {
            // Example: stored [b, a] and selectedIds [a, c] give a, then c; for ids present in
            // both, the stored order decides.
            addStoredSelections(items);
            addSelectedIds(items);
        }

        addAllItems(items);
        return new ArrayList<DashboardCard>(items);
    }

    public final List<DashboardCard> getVisibleItems() {
        List<DashboardCard> items = collectItems();

        Iterator<DashboardCard> iterator = items.iterator();
        while (iterator.hasNext()) {
            DashboardCard card = iterator.next();
            boolean selected = false;
            if (card instanceof DashboardCardInfo) {
                // loadSelection is called again for each DashboardCardInfo card; a null array
                // would throw NullPointerException in the loop below.
                String[] selection = persistedSelection.loadSelection();
                for (String id : selection) {
                    if (id.equals(((DashboardCardInfo) card).getIdentifier())) {
                        selected = true;
                        break;
                    }
                }
            }
            // Removing through the iterator avoids a ConcurrentModificationException on the list.
            if (selected) iterator.remove();
        }

        return items;
    }

    private void addStoredSelections(LinkedHashSet<DashboardCard> items) {
        // Ids that are stored but absent from selectedIds are ignored.
        for (String id : selectionStore.loadSelection()) {
            boolean matched = false;
            for (String selectedId : this.selectedIds) {
                if (selectedId.equals(id)) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                addItemById(id, items);
            }
        }
    }

    private void addSelectedIds(LinkedHashSet<DashboardCard> items) {
        for (String id : this.selectedIds) {
            addItemById(id, items);
        }
    }

    private void addAllItems(LinkedHashSet<DashboardCard> items) {
        for (DashboardCard card : getItemMap().values()) {
            // The map is looked up by card.getId(), so a card is added only when its id equals a
            // key that maps to a card.
            addItemById(card.getId(), items);
        }
    }

    public final void addItemById(String id, LinkedHashSet<DashboardCard> items) {
        // Ids that are missing from the map, or that map to null, are skipped.
        if (getItemMap().get(id) != null) {
            items.add(getItemMap().get(id));
        }
    }

    public abstract void addDefaultItems(LinkedHashSet<DashboardCard> items);

    public abstract Map<String, DashboardCard> getItemMap();
}
