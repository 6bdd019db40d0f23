package unnamed;

import dagger.internal.Factory;

/**
 * Factory for obtaining the appropriate {@link BleClient} for a region.
 */
public final class BleClientFactory {
    /**
     * Each call returns a new client for the given region.
     */
    public static BleClient forEurope() {
        return new SearchClient(ServerRegion.EUROPE);
    }

    public static BleClient forNorthAmerica() {
        return new SearchClient(ServerRegion.NORTH_AMERICA);
    }

    /** A client of the region's place search at the given server in place of the region's own. */
    public static BleClient forEurope(String serverUrl) {
        return new SearchClient(ServerRegion.EUROPE, serverUrl);
    }

    public static BleClient forNorthAmerica(String serverUrl) {
        return new SearchClient(ServerRegion.NORTH_AMERICA, serverUrl);
    }
}
