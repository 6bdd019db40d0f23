package unnamed;

/**
 * Asks the charging status block to redraw its state.
 */
public final class RefreshStateEvent {
}
