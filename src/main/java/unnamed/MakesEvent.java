/*
 * Bus message carrying the makes list, or null with failed set.
 */
package unnamed;

public final class MakesEvent {
    String[] makes;
    boolean failed;

    public MakesEvent(String[] makes) {
        this.makes = makes;
    }
}
