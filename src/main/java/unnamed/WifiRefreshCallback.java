/*
 * Single-method callback interface with a no-argument onRefresh.
 */
package unnamed;

public interface WifiRefreshCallback {
    void onRefresh();
}
