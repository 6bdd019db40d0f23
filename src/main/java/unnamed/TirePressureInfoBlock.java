/*
 * Tire pressure info block. The constructor sets up a vertical, focusable, padded layout, inflates
 * the header and tire content, injects its presenter through the plugin component and attaches
 * itself. Attaching to the window makes the presenter register and redraw, and detaching
 * unregisters it. The TirePressureView setters forward either to the header or to the tire
 * content, and the block reports its critical diagnostic type as tire pressure.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.plugin.vehicle_status.ui.view.TirePressureContent;

public final class TirePressureInfoBlock extends InfoBlock implements CriticalDiagnosticSource, TirePressurePresenter.TirePressureView {
	TirePressurePresenter presenter;
	private InfoBlockTwoLineHeader header;
	private TirePressureContent content;

	public TirePressureInfoBlock(Context context) {
		super(context, null);
		setOrientation(LinearLayout.VERTICAL);
		setFocusable(true);
		LayoutInflater.from(context).inflate(R.layout.tire_pressure_infoblock, this);
		setId(R.id.tirePressureInfoBlockId);
		int padding = getResources().getDimensionPixelSize(R.dimen.info_block_padding);
		setPadding(padding, padding, padding, padding);
		header = (InfoBlockTwoLineHeader) findViewById(R.id.tire_pressure_header);
		content = (TirePressureContent) findViewById(R.id.tire_pressure_content);
		// This reads VehicleStatusCardPlugin.injector while the view is being constructed, and it
		// must fill presenter before attachView on the next line uses it.
		PluginVehicleStatusComponent.builder()
		.setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector)
		.build()
		.inject(this);
		presenter.attachView(this);
	}

	@Override protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// refresh() registers the presenter and redraws from current data each time the block
		// comes back on screen.
		presenter.refresh();
	}

	@Override protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Pairs with the registration that refresh() performs on attach.
		presenter.unregister();
	}

	@Override
	public void setIcon(int id) { header.setIcon(id); }

	@Override
	public void setIconBackgroundColorRes(int colorResId) { header.setIconBackgroundColorRes(colorResId); }

	@Override
	public void setIconForegroundColorRes(int colorResId) { header.setIconForegroundColorRes(colorResId); }

	@Override
	public void setDynamicText(int id) { header.setHeaderBottomTextRes(id); }

	@Override
	public void setTirePressures(String[] pressurePlacards) {
		content.setTirePressures(pressurePlacards);
	}

	@Override
	public void setTireImages(int[] tireImages) {
		content.setTireImages(tireImages);
	}

	@Override
	public void setTirePressureContentDescription(String[] tirePressureContentDescription) {
		content.setTirePressureContentDescription(tirePressureContentDescription);
	}

	@Override
	public void setPlacardText(String placardText) {
		content.setPlacardText(placardText);
	}

	@Override
	public void setPlacardTextContentDescription(String placardTextContentDescription) {
		content.setPlacardTextViewContentDescription(placardTextContentDescription);
	}

	@Override
	public void setFrontLeftTireOffset(int axisX, int axisY) {
		// Each tire has a fixed index in content.tireViewGroups: 0 front left, 1 rear left, 2
		// front right, 3 rear right. The two offsets go into different argument positions for each
		// corner.
		content.tireViewGroups[0].setMargins(0, axisX, axisY, 0);
	}

	@Override
	public void setRearLeftTireOffset(int axisX, int axisY) {
		content.tireViewGroups[1].setMargins(0, 0, axisX, axisY);
	}

	@Override
	public void setFrontRightTireOffset(int axisX, int axisY) {
		content.tireViewGroups[2].setMargins(axisX, axisY, 0, 0);
	}

	@Override
	public void setRearRightTireOffset(int axisX, int axisY) {
		content.tireViewGroups[3].setMargins(axisX, 0, 0, axisY);
	}

	@Override
	public VehicleAlertList.AlertType getCriticalDiagnosticType() { return VehicleAlertList.AlertType.TIRE_PRESSURE; }
}
