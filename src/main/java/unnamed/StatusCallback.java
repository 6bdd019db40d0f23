/*
 * Callbacks for push data, results and error results reported for the vehicle.
 */
package unnamed;

public interface StatusCallback {

    void onPushData(boolean pushData);

    void onErrorResult(int result, String error);

    void onResult(int result);
}
