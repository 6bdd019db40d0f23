/*
 * ChargingTypes callback that adds inProgress, taking the same type as onSuccess.
 */
package unnamed;

public interface ProgressCallback extends ResponseCallback2<ChargingTypes> {
    void inProgress(ChargingTypes response);
}
