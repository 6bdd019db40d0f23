/*
 * Request body holding a weekly commute schedule of day and departure-time entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class CommuteScheduleRequest2 {
    public static final class CommuteEntry implements Serializable {
        public String departTime;
        public String dayOfWeek;

        public CommuteEntry() { }
    }

    public static final class WeeklyCommuteSchedule {
        public List<CommuteEntry> dailyCommuteSchedule;

        public WeeklyCommuteSchedule() { }
    }

    public WeeklyCommuteSchedule weeklyCommuteSchedule;

    /**
     * This creates the wrapper but not its list, so dailyCommuteSchedule is null until assigned.
     */
    public CommuteScheduleRequest2() {
        weeklyCommuteSchedule = new WeeklyCommuteSchedule();
    }
}
