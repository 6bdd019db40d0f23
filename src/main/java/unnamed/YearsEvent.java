/*
 * Bus message carrying the years list, or null with failed set.
 */
package unnamed;

public final class YearsEvent {
    String[] years;
    boolean failed;

    public YearsEvent(String[] years) {
        this.years = years;
    }
}
