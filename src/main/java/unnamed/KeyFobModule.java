package unnamed;

/**
 * Module of the key fob plugin component; it carries no state, its bindings come from the host.
 */
public final class KeyFobModule {
}
