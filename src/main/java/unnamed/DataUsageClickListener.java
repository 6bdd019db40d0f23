/*
 * Handles a tap on the data-usage block by asking the presenter's view to show a dialog with the
 * purchase phone number. Nothing happens while the presenter's country config is null.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.wifi.ui.fullscreen.DataUsageInfoBlock;

public final class DataUsageClickListener implements View.OnClickListener {
	final DataUsageInfoBlock block;

	public DataUsageClickListener(DataUsageInfoBlock block) {
		this.block = block;
	}

	@Override
	public final void onClick(View view) {
		DataUsagePresenter2 presenter = block.presenter;
		if (presenter.countryConfig != null) {
			presenter.dataUsageView.showDialog(presenter.countryConfig.wifi_purchase_phone);
		}
	}
}
