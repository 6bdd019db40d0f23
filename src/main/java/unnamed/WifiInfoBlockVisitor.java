/*
 * Declares one callback for each of three info block kinds (hotspot, data usage and blue label),
 * so that a visitor can handle each block type separately.
 */
package unnamed;

import com.gm.plugin.wifi.ui.fullscreen.BlueLabelWifiInfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.DataUsageInfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.EditHotspotInfoBlock;

public interface WifiInfoBlockVisitor
{
    void visitHotspot(final EditHotspotInfoBlock hotspotInfoBlock);

    void visitDataUsage(final DataUsageInfoBlock dataUsageInfoBlock);

    void visitBlueLabel(final BlueLabelWifiInfoBlock blueLabelInfoBlock);
}
