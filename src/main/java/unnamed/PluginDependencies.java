/*
 * Holds the Navigator that BleCardClickListener uses to open the "ble/show" route.
 */
package unnamed;

public final class PluginDependencies {
    final Navigator dependencies;
    public PluginDependencies (Navigator navigator) {dependencies = navigator;}
}
