package unnamed;

/**
 * Module without state behind the resource-lookup binding of the screen components.
 */
public final class DefaultBuildConfigModule {
}
