package unnamed;

/**
 * Module without state behind the legal region state binding.
 */
public final class RegionModule {
}
