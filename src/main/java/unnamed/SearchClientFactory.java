package unnamed;

/**
 * Makes the place search client of a server region.
 */
public final class SearchClientFactory {

    public static SearchGateway forNorthAmerica() {
        return new SearchClient(ServerRegion.NORTH_AMERICA);
    }

    public static SearchGateway forOtherRegions() {
        return new SearchClient(ServerRegion.EUROPE);
    }
}
