/*
 * Empty type whose instance VehicleStatusComponent passes to its module-based factories.
 */
package unnamed;

public final class PluginModule2 {
}
