package unnamed;

/**
 * Posting this tells TimerManager to notify expiry and reset.
 */
public final class TimerRefreshEvent {
}
