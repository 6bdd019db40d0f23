/*
 * Oil life card made of a two-line header, a labeled linear gauge and a schedule-service button,
 * all drawn by OilLifePresenter through the View interface. The constructor inflates the layout,
 * wires the button to ScheduleServiceClickListener, injects the presenter and hands it this view
 * by setting its view field. Nothing is drawn until the block is attached to a window, where
 * refresh either shows and fills the card or hides it; detaching unregisters the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.LabeledLinearGauge;

public final class OilLifeInfoBlock extends InfoBlock implements OilLifePresenter.View {
    OilLifePresenter presenter;
    private InfoBlockTwoLineHeader header;
    private LabeledLinearGauge gauge;
    private VerticalInfoBlockButtons secondaryAction;

    public OilLifeInfoBlock(Context context) {
        super(context, null);
        setOrientation(VERTICAL);
        setFocusable(true);
        LayoutInflater.from(context).inflate(R.layout.oil_life_infoblock, this);
        setId(R.id.oilLifeInfoBlockId);
        this.header = (InfoBlockTwoLineHeader)findViewById(R.id.oil_life_header);
        this.gauge = (LabeledLinearGauge)findViewById(R.id.linear_gauge);
        // The gauge is found by its layout id first and only then given its own id, so the lookup
        // must stay before this call.
        gauge.setId(R.id.oilLifeGuageId);
        this.secondaryAction = (VerticalInfoBlockButtons)findViewById(R.id.schedule_service);

        final int serviceButtonColor = getResources().getColor(R.color.medium_blue);
        // One button is added, labeled with the schedule-service string and colored medium blue;
        // its clicks go to the listener, which reads presenter from this block at click time.
        secondaryAction.addColoredActionButtons(serviceButtonColor, new ScheduleServiceClickListener(this), new int[]{R.string.dealer_button_schedule_service});

        PluginVehicleStatusComponent.builder()
                .setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector)
                .build()
                .inject(this);
        // refresh and updateView use this view field, so it must be set before the block is
        // attached to a window.
        presenter.view = this;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.refresh();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregister();
    }

    @Override
    public final void setLinearGaugeLeftText(final String text) {
        gauge.setLeftText(text);
    }

    @Override
    public final void setLinearGaugeFillPercent(final float fillPercent) {
        gauge.setPercent(fillPercent);
    }

    @Override
    public final void setLinearGaugeRightText(final String text) {
        gauge.setRightText(text);
    }

    @Override
    public final void setLinearGaugeColorRes(final int colorRes) {
        gauge.setLinearGaugeColorResource(colorRes);
    }

    @Override
    public final void setLinearGaugeContentDescription(final String text) {
        gauge.setContentDescription(text);
    }

    @Override
    public final void setDynamicText(final String dynamicText) {
        header.setHeaderBottomText(dynamicText);
    }

    @Override
    public final void setIconBackgroundColorRes(final int backgroundColorResId) {
        header.setIconBackgroundColorRes(backgroundColorResId);
    }

    @Override
    public final void setIconForegroundColorRes(final int iconForegroundColor) {
        header.setIconForegroundColorRes(iconForegroundColor);
    }

    @Override
    public final void onPrimary() {
        // onPrimary and onSecondary show or hide the whole card; GONE also frees its layout space.
        setVisibility(VISIBLE);
    }

    @Override
    public final void onSecondary() {
        setVisibility(GONE);
    }

    @Override
    public final void showScheduleButton() {
        secondaryAction.setVisibility(VISIBLE);
    }

    @Override
    public final void hideScheduleButton() {
        secondaryAction.setVisibility(GONE);
    }
}
