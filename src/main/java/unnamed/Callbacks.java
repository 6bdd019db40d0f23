/*
 * Holds a listener interface that is notified with an int position when a value changes.
 */
package unnamed;

public final class Callbacks {
    public interface IntListener {
        void onValueChanged(int position);
    }
}
