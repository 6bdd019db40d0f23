package unnamed;

/**
 * Module of the geocoder that reverse geocoding is given.
 */
public final class GeocoderModule {
}
