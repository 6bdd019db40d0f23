/*
 * Shows the odometer card: a two-line header plus optional tabs, driven by OdometerPresenter
 * through the View interface this block implements. The constructor inflates the layout, looks up
 * the header and tabs, gets its presenter injected, then attaches itself, which already draws the
 * first state. Attaching to a window calls refresh on the presenter, and detaching calls
 * unregister, pairing the register done in refresh. Tab clicks go through OdometerTabListener,
 * which records the chosen tab in selectedTab so that refreshTabs can re-apply it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTabs;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

public final class OdometerInfoBlock extends InfoBlock implements OdometerPresenter.View {

    /**
     * Starts on the lifetime tab, so the first refreshTabs shows the lifetime value.
     */
    int selectedTab = R.string.vehicle_status_button_label_lifetime;
    OdometerPresenter presenter;
    private final InfoBlockTwoLineHeader header;
    private final InfoBlockTabs tabs;
    private final InfoBlockTabs.OnTabSelectedListener tabListener = new OdometerTabListener(this);

    public OdometerInfoBlock(Context context) {
        super(context, null);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.odometer_infoblock, this);
        setId(R.id.odometerInfoBlockId);
        header = (InfoBlockTwoLineHeader)findViewById(R.id.odometer_header);
        tabs = (InfoBlockTabs)findViewById(R.id.odometer_tabs);

        PluginVehicleStatusComponent.builder()
                .setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector)
                .build()
                .inject(this);

        // Must follow inject: attachView calls updateView, which calls back refreshTabs and so
        // presenter.selectTab on this block's presenter field.
        presenter.attachView(this);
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
    public void refreshTabs() {
        presenter.selectTab(selectedTab);
    }

    @Override
    public void setDynamicText(final String dynamicText) {
        header.setHeaderBottomText(dynamicText);
    }

    @Override
    public void setDynamicText(final int dynamicTextRes) {
        header.setHeaderBottomTextRes(dynamicTextRes);
    }

    @Override
    public void setIconForegroundColorRes(final int colorRes) {
        header.setIconForegroundColorRes(colorRes);
    }

    @Override
    public void setIconBackgroundColorAttr(final int attr) {
        header.setIconBackgroundColorAttr(attr);
    }

    @Override
    public void setIconBackgroundColorRes(final int colorRes) {
        header.setIconBackgroundColorRes(colorRes);
    }


    @Override
    public void setTabs(final int tab1Text, final int tab2Text) {
        tabs.setVisibility(VISIBLE);
        tabs.setTabs(tab1Text, tab2Text);
        tabs.setOnTabSelectedListener(tabListener);
    }
}
