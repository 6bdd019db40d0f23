/*
 * Records attempt times in a list; three or more entries count as being at the limit.
 */
package unnamed;

import java.util.ArrayList;

public final class AttemptLog {
    public ArrayList<Long> timestamps = new ArrayList<>();

    public final boolean isAtLimit() {
        return this.timestamps.size() >= 3;
    }
}
