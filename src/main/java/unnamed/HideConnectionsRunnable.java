/*
 * UI-thread task posted by showEmpty; 8 is View.GONE, so the connections layout is hidden and
 * takes no space.
 */
package unnamed;

final class HideConnectionsRunnable
        implements Runnable {
    final PoiFullScreenFragment fragment;

    HideConnectionsRunnable(PoiFullScreenFragment poiFullScreenFragment) {
        this.fragment = poiFullScreenFragment;
    }

    @Override
    public final void run() {
        this.fragment.connectionsLayout.setVisibility(8);
    }
}
