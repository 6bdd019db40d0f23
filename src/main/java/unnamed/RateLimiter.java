package unnamed;

/**
 * Decides whether a new attempt for a key is allowed, based on its past attempt times.
 */
public final class RateLimiter {
  public AttemptStore store;

  public RateLimiter(AttemptStore store) {
    this.store = store;
  }

  // Allowed when there is no earlier attempt, or the last one is over two minutes old
  // and either the limit is not reached or the first one is over an hour old.
  public final boolean isAllowed(String key) {
    AttemptLog log = this.store.logFor(key);
    int millisPerSecond = 1000;
    int sixty = 60;
    // 120000 ms is two minutes and 3600000 ms is one hour; index 0 is read as the first attempt
    // and the last index as the latest.
    if ((log.timestamps.isEmpty()) || ((System.currentTimeMillis() - log.timestamps.get(log.timestamps.size() - 1).longValue() > sixty * millisPerSecond * 2) && ((!log.isAtLimit()) || (System.currentTimeMillis() - log.timestamps.get(0).longValue() > sixty * millisPerSecond * sixty)))) {
      return true;
    }
    return false;
  }
}
