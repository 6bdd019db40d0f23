/*
 * Maps schedule day names to codes 1 to 10. The single days run from Sunday at 1 to Saturday at 7,
 * followed by the group choices All Days Same at 8, Mon To Fri at 9 and Sat Sun Same at 10.
 */
package unnamed;

import java.util.HashMap;

final class ScheduleDaysCodes extends HashMap<String, Integer> {

    ScheduleDaysCodes(ScheduleDaysSpec outer) {
        owner = outer;
        put("All Days Same", Integer.valueOf(8));
        put("Friday", Integer.valueOf(6));
        put("Mon To Fri", Integer.valueOf(9));
        put("Monday", Integer.valueOf(2));
        put("Sat Sun Same", Integer.valueOf(10));
        put("Saturday", Integer.valueOf(7));
        put("Sunday", Integer.valueOf(1));
        put("Thursday", Integer.valueOf(5));
        put("Tuesday", Integer.valueOf(3));
        put("Wednesday", Integer.valueOf(4));
    }

    final ScheduleDaysSpec owner;
}
