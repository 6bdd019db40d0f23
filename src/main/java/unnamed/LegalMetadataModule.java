package unnamed;

/**
 * Module without state behind the legal metadata binding of the legal screens.
 */
public final class LegalMetadataModule {
}
