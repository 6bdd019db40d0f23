package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The dashboard's cards: the registry's plugins in the stored order (the default order until the
 * user saves one), with the cards the user hid left out of the selected ones.
 */
public final class DashboardStore extends MenuItemCollector {
    private final String[] defaultPlugins;
    private final AccountRegistry registry;

    public DashboardStore(String[] defaultPlugins, SelectionStore selectionStore,
                          SelectionStore persistedSelection, AccountRegistry registry) {
        super(selectionStore, persistedSelection);
        this.defaultPlugins = defaultPlugins;
        this.registry = registry;
        // Filled once: a second store over the same registry keeps the cards already created.
        if (registry.accounts.isEmpty()) {
            registry.populate(registry.accounts);
        }
    }

    /**
     * Cards in the stored order first.
     */
    @Override
    public final void addDefaultItems(LinkedHashSet<DashboardCard> items) {
        for (String id : selectionStore.loadSelection()) {
            addItemById(id, items);
        }
    }

    @Override
    public final Map<String, DashboardCard> getItemMap() {
        return registry.accounts;
    }

    /**
     * Every card, in order, hidden ones included.
     */
    public final List<DashboardCard> getCards() {
        return collectItems();
    }

    /**
     * The cards the user has not hidden, in order.
     */
    public final List<DashboardCard> getSelectedCards() {
        return getVisibleItems();
    }

    public final Map<String, DashboardCard> getPluginMap() {
        return registry.accounts;
    }

    public final Collection<DashboardCard> getPlugins() {
        return registry.accounts.values();
    }
}
