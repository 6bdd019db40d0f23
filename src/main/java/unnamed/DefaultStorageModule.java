package unnamed;

/**
 * Module without state behind the zoom-config binding of the owner's manual components
 * (ZoomConfigFactory).
 */
public final class DefaultStorageModule {
}
