/*
 * Info block view showing electric against total distance. The constructor inflates the layout,
 * looks up its child views, has the presenter injected and attaches itself, after which the
 * presenter pushes values in through the EvDistanceView setters. The base class reaches the
 * presenter, header and tabs only through the three getters at the end.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlockTabs;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;
import com.gm.plugin.vehicle_status.ui.view.CircleGraphView;

public final class EfficiencyInfoBlock extends BaseEfficiencyInfoBlock implements EvDistancePresenter.EvDistanceView {
	EvDistancePresenter presenter;
	private InfoBlockTwoLineHeader header;
	private InfoBlockTabs tabs;
	private CircleGraphView circleGraph;
	private FontTextView electricDistanceText;
	private FontTextView totalDistanceText;

	public EfficiencyInfoBlock(Context context) {
		super(context);
		// Inflation has to come first, because the findViewById calls below search inside the
		// inflated layout.
		LayoutInflater.from(getContext()).inflate(R.layout.battery_and_fuel_efficiency_infoblock, this);
		header = (InfoBlockTwoLineHeader) findViewById(R.id.efficiency_header);
		tabs = (InfoBlockTabs) findViewById(R.id.efficiency_tabs);
		circleGraph = (CircleGraphView) findViewById(R.id.circle_graph);
		electricDistanceText = (FontTextView) findViewById(R.id.electric_distance_textview);
		totalDistanceText = (FontTextView) findViewById(R.id.total_distance_textview);
		// Injection must come before attachView, since the presenter field stays null until the
		// component fills it.
		this.getComponent().inject(this);
		presenter.attachView(this);
	}

	@Override
	public void setEvDistance(String evDistance) {
		electricDistanceText.setText(evDistance);
	}

	@Override
	public void setTotalDistance(String totalDistance) {
		totalDistanceText.setText(totalDistance);
	}

	@Override
	public void setEvPercentage(double percentage) {
		// The fraction is scaled to a percentage, so 0.42 becomes a progress of about 42.
		circleGraph.setProgress((float) percentage * 100);
	}

	@Override
	public void setElectricDistanceContentDescription(String electricDistanceContentDescription) {
		electricDistanceText.setContentDescription(electricDistanceContentDescription);
	}

	@Override
	public void setTotalDistanceContentDescription(String totalDistanceContentDescription) {
		totalDistanceText.setContentDescription(totalDistanceContentDescription);
	}

	@Override
	public void setAvailable(boolean isAvailable) {
		super.setAvailable(isAvailable);
		if (!isAvailable) {
			// When the block is unavailable the graph gets -1; when it becomes available again,
			// progress keeps whatever value was last set.
			circleGraph.setProgress(-1);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		circleGraph.setEnabled(enabled);
	}

	@Override
	protected EfficiencyPresenter getPresenter() {
		// The field is typed EvDistancePresenter but returned as an EfficiencyPresenter, so the
		// base class sees only that wider type.
		return presenter;
	}

	@Override
	protected InfoBlockTwoLineHeader getHeader() {
		return header;
	}

	@Override
	protected InfoBlockTabs getTabs() {
		return tabs;
	}

}
