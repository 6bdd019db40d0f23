/*
 * Single-method callback that receives an OwnerManualFragment to act on.
 */
package unnamed;

public interface ManualCallback {
    void accept(OwnerManualFragment fragment);
}
