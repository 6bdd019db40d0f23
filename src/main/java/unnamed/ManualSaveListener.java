/*
 * Start and completion callbacks passed to OwnerManualService.writeManual.
 */
package unnamed;

public interface ManualSaveListener {
    void onStart();

    void onComplete();
}
