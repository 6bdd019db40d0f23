/*
 * Records the chosen tab id on the efficiency block, then asks the block's presenter to show that
 * tab; storing it first lets setAvailable replay the same choice later.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.InfoBlockTabs;

final class TabSelectionListener implements InfoBlockTabs.OnTabSelectedListener {

	@Override
	public final void onTabSelected(int paramInt) {
		this.infoBlock.selectedTab = paramInt;
		this.infoBlock.getPresenter().onTabSelected(this.infoBlock.selectedTab);
	}

	final BaseEfficiencyInfoBlock infoBlock;

	TabSelectionListener(BaseEfficiencyInfoBlock paramBaseEfficiencyInfoBlock) {
		this.infoBlock = paramBaseEfficiencyInfoBlock;
	}
}
