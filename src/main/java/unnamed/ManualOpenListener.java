/*
 * Start and completion callbacks that OwnerManualService.processManual reports to.
 */
package unnamed;

public interface ManualOpenListener {
    void onStart();

    void onComplete();
}
