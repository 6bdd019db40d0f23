/*
 * Custom view that shows fuel level as a two-line header above a linear gauge, acting as the
 * display for a FuelLevelPresenter. The constructor injects the presenter, inflates the layout,
 * adds the gauge and then attaches itself, which makes the presenter set the label and icon and
 * draw once. Attaching to a window refreshes the presenter, which registers it on the bus.
 * Detaching unregisters it. The setters pass presenter calls straight to the header or gauge, and
 * the block reports FUEL as its critical diagnostic type.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.ui.view.LabeledLinearGauge;

public final class FuelLevelInfoBlock extends InfoBlock implements CriticalDiagnosticSource, FuelLevelPresenter.FuelLevelView {
    private InfoBlockTwoLineHeader header;
    private LabeledLinearGauge gauge;
    FuelLevelPresenter presenter;

    public FuelLevelInfoBlock(Context context) {
        super(context, null);
        // Injection must come first because presenter is used at the end of this constructor.
        PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
        setOrientation(LinearLayout.VERTICAL);
        setFocusable(true);
        // getDimension returns a float, and the cast drops any fraction before the same padding
        // goes on all four sides.
        int padding = (int) getResources().getDimension(R.dimen.info_block_padding);
        setPadding(padding, padding, padding, padding);
        // Inflating with this block as root adds the layout's children to it, which is why the
        // header can be found by id below.
        LayoutInflater.from(context).inflate(R.layout.fuel_level_infoblock, this);
        setId(R.id.fuelLevelInfoBlockId);
        this.header = (InfoBlockTwoLineHeader) findViewById(R.id.fuel_level_header);
        // The gauge is built in code and added after the inflated content, so in the vertical
        // layout it sits below the header.
        this.gauge = new LabeledLinearGauge(getContext());
        this.gauge.setId(R.id.fuelLevelGuageId);
        addView(this.gauge);
        // Attaching last ensures the header and gauge exist before the presenter writes to them.
        this.presenter.attachView(this);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // refresh registers on the bus before redrawing, which pairs with the unregister on
        // detach.
        this.presenter.refresh();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.unregister();
    }

    @Override
    public final void setIconBackgroundColorRes(int resId) {
        this.header.setIconBackgroundColorRes(resId);
    }

    @Override
    public final void setIconForegroundColorRes(int resId) {
        this.header.setIconForegroundColorRes(resId);
    }

    @Override
    public final void setDynamicText(String text) {
        this.header.setHeaderBottomText(text);
    }

    @Override
    public final void setSectionLabel(int res) {
        this.header.setHeaderTopTextRes(res);
    }

    @Override
    public final void setIcon(int resId) {
        this.header.setIcon(resId);
    }

    @Override
    public final void setLinearGaugeColorRes(int res) {
        this.gauge.setLinearGaugeColorResource(res);
    }

    @Override
    public final void setLinearGaugeFillPercent(float percentFilled) {
        this.gauge.setPercent(percentFilled);
    }

    @Override
    public final void setLinearGaugeContentDescription(String contentDescription) {
        this.gauge.setContentDescription(contentDescription);
    }

    @Override
    public final void setLinearGaugeRightText(String text) {
        this.gauge.setRightText(text);
    }

    @Override
    public final void setLinearGaugeLeftText(String text) {
        this.gauge.setLeftText(text);
    }

    @Override
    public final VehicleAlertList.AlertType getCriticalDiagnosticType() {
        // Always FUEL, whatever the presenter state.
        return VehicleAlertList.AlertType.FUEL;
    }
}
