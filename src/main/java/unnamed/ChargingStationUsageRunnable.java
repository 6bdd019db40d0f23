/*
 * Carries an int for the usage text into a UI-thread task that hands it to the fragment's POI info
 * block; showTitle posts it.
 */
package unnamed;

final class ChargingStationUsageRunnable
        implements Runnable {
    final PoiFullScreenFragment fragment;
    final int usageText;

    ChargingStationUsageRunnable(PoiFullScreenFragment poiFullScreenFragment, int usageText) {
        this.fragment = poiFullScreenFragment;
        this.usageText = usageText;
    }

    @Override
    public final void run() {
        this.fragment.poiInfoBlock.setChargingStationUsageText(this.usageText);
    }
}
