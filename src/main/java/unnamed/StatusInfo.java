package unnamed;

/**
 * The status a {@link CommandRequest} carries. Nothing in the app sets or reads it, so it has no
 * members of its own.
 */
public final class StatusInfo {
}
