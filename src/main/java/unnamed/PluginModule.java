package unnamed;

/**
 * The BLE plugin's module: it holds nothing, and is only passed to the factories of the progress
 * indicator and the pairing controller, which require it to be non-null.
 */
public final class PluginModule {
}
