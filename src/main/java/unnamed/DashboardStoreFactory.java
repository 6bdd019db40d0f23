package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the dashboard store from the default order, both stored selections and the registry.
 */
public final class DashboardStoreFactory implements Factory<DashboardStore> {
    private final MembersInjector<DashboardStore> membersInjector;
    private final Provider<String[]> defaultPluginsProvider;
    private final Provider<SelectionStore> selectionStoreProvider;
    private final Provider<SelectionStore> persistedSelectionProvider;
    private final Provider<AccountRegistry> registryProvider;

    private DashboardStoreFactory(MembersInjector<DashboardStore> membersInjector, Provider<String[]> defaultPluginsProvider, Provider<SelectionStore> selectionStoreProvider, Provider<SelectionStore> persistedSelectionProvider, Provider<AccountRegistry> registryProvider) {
        this.membersInjector = membersInjector;
        this.defaultPluginsProvider = defaultPluginsProvider;
        this.selectionStoreProvider = selectionStoreProvider;
        this.persistedSelectionProvider = persistedSelectionProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final DashboardStore get() {
        DashboardStore store = new DashboardStore(defaultPluginsProvider.get(), selectionStoreProvider.get(), persistedSelectionProvider.get(), registryProvider.get());
        membersInjector.injectMembers(store);
        return store;
    }

    public static Factory<DashboardStore> create(MembersInjector<DashboardStore> membersInjector, Provider<String[]> defaultPluginsProvider, Provider<SelectionStore> selectionStoreProvider, Provider<SelectionStore> persistedSelectionProvider, Provider<AccountRegistry> registryProvider) {
        return new DashboardStoreFactory(membersInjector, defaultPluginsProvider, selectionStoreProvider, persistedSelectionProvider, registryProvider);
    }
}
