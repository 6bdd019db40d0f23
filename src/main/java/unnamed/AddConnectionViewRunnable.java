/*
 * Builds one connector row view from a connector and a color and appends it to the fragment's
 * connections list; addConnector posts it so the view change runs on the UI thread.
 */
package unnamed;

final class AddConnectionViewRunnable
        implements Runnable {
    final PoiFullScreenFragment fragment;
    final ConnectorItem connector;
    final int color;

    AddConnectionViewRunnable(PoiFullScreenFragment poiFullScreenFragment, ConnectorItem connector, int color) {
        this.fragment = poiFullScreenFragment;
        this.connector = connector;
        this.color = color;
    }

    @Override
    public final void run() {
        ConnectorItemView connectorItemView = new ConnectorItemView(this.fragment.getContext(), this.connector);
        connectorItemView.setIconBackgroundColorAttr(this.color);
        this.fragment.connectionsLayout.linearLayout.addView(connectorItemView);
    }
}
