/*
 * Marker type for Runnable tasks; it declares no methods of its own.
 */
package unnamed;

public interface DelayedTask extends Runnable {

}
