/*
 * Declares a single no-argument refresh operation for implementers to define.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
