/*
 * Two-callback contract: one for a primary action, one for a secondary action.
 */
package unnamed;

public interface ActionListener {
    void onPrimary();

    void onSecondary();
}
