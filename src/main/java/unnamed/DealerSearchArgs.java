/*
 * Holds the dealer service factory and the string that createStrategyBuilder passes to newBuilder,
 * which DealerSearchArgsFactory fills with a vehicle make.
 */
package unnamed;

public final class DealerSearchArgs {
    final DealerLocateServiceFactory config;
    final String searchType;

    public DealerSearchArgs(final DealerLocateServiceFactory config, final String searchType) {
        super();
        this.config = config;
        this.searchType = searchType;
    }
}
