/*
 * UI-thread task posted by hideProgress. Inside the connections layout it removes the progress bar
 * (8, View.GONE) and shows the connector list (0, View.VISIBLE); the layout itself was made
 * visible by showProgress.
 */
package unnamed;

import com.gm.plugin.nav.ui.AvailableConnectionsLayout;

final class ShowConnectionsRunnable
        implements Runnable {
    final PoiFullScreenFragment fragment;

    ShowConnectionsRunnable(PoiFullScreenFragment poiFullScreenFragment) {
        this.fragment = poiFullScreenFragment;
    }

    @Override
    public final void run() {
        AvailableConnectionsLayout availableConnectionsLayout = this.fragment.connectionsLayout;
        availableConnectionsLayout.progressBar.setVisibility(8);
        availableConnectionsLayout.linearLayout.setVisibility(0);
    }
}
