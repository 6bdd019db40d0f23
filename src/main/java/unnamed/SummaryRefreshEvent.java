package unnamed;

/**
 * Posted by EventPostTaskSummaryRefresh when the summary is to be refreshed.
 */
public final class SummaryRefreshEvent {
}
