// Stand-in for Play services vision's tracker (not served): what follows one detected item.
package unnamed;

/**
 * Receives an item the detector found; subclasses act on it.
 */
public abstract class DetectionProcessor {
    public void onDetected(Object item) {
    }
}
