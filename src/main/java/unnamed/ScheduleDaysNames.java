package unnamed;

import android.util.SparseArray;

/**
 * Reverse of ScheduleDaysCodes: codes 1 (Sunday) to 7 (Saturday), then the day groups 8 to 10.
 */
final class ScheduleDaysNames extends SparseArray<String> {

    ScheduleDaysNames(ScheduleDaysSpec outer) {
        owner = outer;
        put(1, "Sunday");
        put(2, "Monday");
        put(3, "Tuesday");
        put(4, "Wednesday");
        put(5, "Thursday");
        put(6, "Friday");
        put(7, "Saturday");
        put(8, "All Days Same");
        put(9, "Mon To Fri");
        put(10, "Sat Sun Same");
    }

    final ScheduleDaysSpec owner;
}
