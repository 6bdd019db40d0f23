package unnamed;

/**
 * Holds the direct Wi-Fi check, which tells whether the hotspot name carries the DIRECT-xx- prefix.
 */
public final class ModelHolder2 {
    final DirectWifiEligibility model;

    public ModelHolder2(DirectWifiEligibility model) {
        this.model = model;
    }
}
