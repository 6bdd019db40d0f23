package unnamed;

/**
 * Module of the application graph's core bindings (vehicle store, event bus, tasks, sign-in); its
 * factories build each binding themselves.
 */
public final class CoreModule {
}
