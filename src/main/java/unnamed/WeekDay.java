/*
 * Maps the model's DayOfWeek onto seven local constants, each carrying the string resource id for
 * its day label.
 */
package unnamed;

import com.gm.gemini.model.DayOfWeek;

public enum WeekDay {
    MON(R.string.global_label_monday),
    TUE(R.string.global_label_tuesday),
    WED(R.string.global_label_wednesday),
    THU(R.string.global_label_thursday),
    FRI(R.string.global_label_friday),
    SAT(R.string.global_label_saturday),
    SUN(R.string.global_label_sunday);

    /**
     * String resource id for the day's display name; package-visible, so callers in this package
     * read it directly.
     */
    final int labelResId;

    private WeekDay(final int labelResId) {
        this.labelResId = labelResId;
    }

    /**
     * Returns null for any constant that no case matches. A null argument throws
     * NullPointerException as soon as the switch evaluates it.
     */
    public static WeekDay fromDayOfWeek(final DayOfWeek dayOfWeek) {
        WeekDay weekDay = null;

        switch (dayOfWeek) {
            case MONDAY:
                weekDay = MON;
                break;
            case TUESDAY:
                weekDay = TUE;
                break;
            case WEDNESDAY:
                weekDay = WED;
                break;
            case THURSDAY:
                weekDay = THU;
                break;
            case FRIDAY:
                weekDay = FRI;
                break;
            case SATURDAY:
                weekDay = SAT;
                break;
            case SUNDAY:
                weekDay = SUN;
                break;
        }

        return weekDay;
    }
}
