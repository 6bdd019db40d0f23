package unnamed;

/**
 * Module of the POI label factory that the POI popups and details blocks are given.
 */
public final class PoiDetailsDefaultsModule {
}
