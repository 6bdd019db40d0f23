/*
 * Handles odometer tab clicks: it saves the tab's string id on the block, so refreshTabs
 * re-selects it, and asks the presenter to show that tab.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.InfoBlockTabs;

final class OdometerTabListener implements InfoBlockTabs.OnTabSelectedListener {
    final OdometerInfoBlock infoBlock;

    OdometerTabListener(final OdometerInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }
    @Override
    public final void onTabSelected(final int stringRes) {
        infoBlock.selectedTab = stringRes;
        infoBlock.presenter.selectTab(infoBlock.selectedTab);
    }
}
