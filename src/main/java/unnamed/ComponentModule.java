package unnamed;

/**
 * Module of the activity graph's BLE bindings (BLE store, vehicle link store, command and pairing
 * launchers); its factories build each binding themselves.
 */
public final class ComponentModule {
}
