package unnamed;

/**
 * Module without state behind the vehicle API binding of the status banner graph.
 */
public final class DataSourceModule {
}
