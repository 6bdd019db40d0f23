package unnamed;

import com.gm.plugin.atyourservice.PluginAtYourService;

import java.util.Map;

/**
 * Registers the Default Plugins
 */
public final class DefaultPluginRegistry extends AccountRegistry {

    /**
     * Fills the given map from plugin id to card. Putting an existing key again replaces the
     * earlier card.
     */
    @Override
    public final void populate(Map<String, DashboardCard> pluginRegistry) {
        pluginRegistry.put("key-fob", new KeyFobCardPlugin());
        pluginRegistry.put("vehicle-status", new VehicleStatusCardPlugin());
        pluginRegistry.put("owner-manual", new EuOwnerManualPlugin());
        pluginRegistry.put("owner-manual-na", new NaOwnerManualPlugin());
        pluginRegistry.put("nav", new NavDashboardCard());
        pluginRegistry.put("atyourservice", new PluginAtYourService());
        pluginRegistry.put("dealer-locate", new DealerLocateDashboardCard());
        pluginRegistry.put("preferred-dealer", new PreferredDealerPlugin());
        pluginRegistry.put("wifi", new WifiDashboardCard());
        pluginRegistry.put("hfc", new HfcDashboardCard());
        pluginRegistry.put("parking", new ParkingDashboardCardPlugin());
        pluginRegistry.put("assist", new AssistDashboardPlugin());
        pluginRegistry.put("roadside-assistance", new RoadsideAssistanceCard());
        pluginRegistry.put("recall", new RecallDashboardCard());
        pluginRegistry.put("schedule-service", new ScheduleServiceDashboardCardPlugin());
        // The Bluetooth pairing screens' routes (ble/show, ...) that the key fob tray and app info open
        pluginRegistry.put("ble", new BlePlugin());

        // Registered under its own id
        DashboardCard crashCard = new CrashCardPlugin();
        pluginRegistry.put(crashCard.getId(), crashCard);

        // The account screens' routes (account/show, ...), registered when the activity starts its plugins
        DashboardCard accountRoutes = new AccountRouteTable();
        pluginRegistry.put(accountRoutes.getId(), accountRoutes);

        // The dashboard's, sign-in, legal, garage and app info screens' routes (dashboard/show, logon/show, legal/show, ...)
        for (DashboardCard routes : new DashboardCard[]{new EditDashboardRoutePlugin(), new LogonDashboardCard(), new LegalRouteTable(), new GarageRouteTable(), new AppInfoRouteTable()}) {
            pluginRegistry.put(routes.getId(), routes);
        }
    }
}
