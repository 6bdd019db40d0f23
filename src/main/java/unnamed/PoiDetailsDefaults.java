package unnamed;

/**
 * Module of the locale provider that the POI details and account info blocks are given.
 */
public final class PoiDetailsDefaults {
}
