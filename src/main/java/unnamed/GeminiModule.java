package unnamed;

/**
 * Module without state behind the vehicle intent extras binding of the push message graph.
 */
public final class GeminiModule {
}
