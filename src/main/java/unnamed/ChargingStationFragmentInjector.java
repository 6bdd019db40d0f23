/*
 * Declares a hook that injects dependencies into a PoiFullScreenFragment.
 */
package unnamed;

public interface ChargingStationFragmentInjector {
    void injectFragment(PoiFullScreenFragment fragment);
}
