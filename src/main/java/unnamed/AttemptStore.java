/*
 * Returns one AttemptLog per key, storing a new empty log the first time a key is seen so that
 * later calls share it.
 */
package unnamed;

import java.util.HashMap;

public final class AttemptStore {
  private HashMap<String, AttemptLog> logs = new HashMap<>();

  public final AttemptLog logFor(String key) {
    AttemptLog log;
    if (logs.containsKey(key)) {
      log = logs.get(key);
    } else {
      log = new AttemptLog();
      logs.put(key, log);
    }
    return log;
  }
}
