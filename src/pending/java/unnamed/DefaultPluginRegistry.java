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
    public final void registerPlugins(Map<String, DashboardCard> pluginRegistry) {
        pluginRegistry.put("key-fob", new KeyFobPlugin());
        pluginRegistry.put("vehicle-status", new VehicleStatusPlugin());
        pluginRegistry.put("owner-manual", new OwnerManualPlugin());
        pluginRegistry.put("owner-manual-na", new OwnerManualNaPlugin());
        pluginRegistry.put("nav", new NavPlugin());
        pluginRegistry.put("atyourservice", new PluginAtYourService());
        pluginRegistry.put("dealer-locate", new DealerLocatePlugin());
        pluginRegistry.put("preferred-dealer", new PreferredDealerPlugin());
        pluginRegistry.put("wifi", new WifiPlugin());
        pluginRegistry.put("hfc", new HfcPlugin());
        pluginRegistry.put("parking", new ParkingPlugin());
        pluginRegistry.put("assist", new AssistPlugin());
        pluginRegistry.put("roadside-assistance", new RoadsideAssistancePlugin());
        pluginRegistry.put("recall", new RecallPlugin());
        pluginRegistry.put("schedule-service", new ScheduleServicePlugin());

        // Registered under its own id
        DashboardCard crashCard = new CrashCardPlugin();
        pluginRegistry.put(crashCard.getId(), crashCard);
    }
}
