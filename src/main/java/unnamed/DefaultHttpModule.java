package unnamed;

/**
 * Module without state behind the Resources binding of the owner's manual, schedule service and
 * dealer screen components (ResourcesProviderFactory).
 */
public final class DefaultHttpModule {
}
