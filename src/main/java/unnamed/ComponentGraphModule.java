package unnamed;

/**
 * Module without state behind the component graph binding of the main activity's graph.
 */
public final class ComponentGraphModule {
}
