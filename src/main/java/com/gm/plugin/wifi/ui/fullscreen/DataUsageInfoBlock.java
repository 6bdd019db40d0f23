/*
 * Shows Wi-Fi data usage as a labelled linear gauge under a two-line header, with call and visit
 * buttons that appear only in the NA region. The constructor inflates the layout, binds the child
 * views, injects the presenter through visitDataUsage, gives the presenter this view, and wires
 * accessibility text and click listeners. When the view is attached, the presenter is registered
 * on its event bus, the button visibility is set from the region, and updateView runs, which the
 * presenter can answer through the gauge, header, hide and dialog methods. On detach, the
 * presenter is unregistered if it is registered.
 */
package com.gm.plugin.wifi.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.ui.view.LabeledLinearGauge;

import unnamed.AwaSource;
import unnamed.CallNumberClickListener2;
import unnamed.ContextModule;
import unnamed.WifiInfoBlockComponent;
import unnamed.DataUsageClickListener;
import unnamed.DataUsageOnClickListener;
import unnamed.DataUsagePresenter2;
import unnamed.DialogHelper;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.DashboardComponent;
import unnamed.ContextHolder2;
import unnamed.R;
import unnamed.WifiModule;

public class DataUsageInfoBlock extends InfoBlock implements DataUsagePresenter2.DataUsageView {

    /**
     * Null until visitDataUsage in the constructor fills it.
     */
    public DataUsagePresenter2 presenter;

    private final LabeledLinearGauge gauge;
    private final InfoBlockTwoLineHeader header;
    private final TextView visitOnStarView;
    private final TextView callOnStarView;

    public DataUsageInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        // Inflating adds the children to this block, so it must come before the findViewById calls
        // below.
        LayoutInflater.from(context).inflate(R.layout.data_usage_info_block, this);
        header = (InfoBlockTwoLineHeader) findViewById(R.id.dataUsageHeader);
        gauge = (LabeledLinearGauge) findViewById(R.id.linear_gauge);
        visitOnStarView = (TextView) findViewById(R.id.visitOnStar);
        callOnStarView = (TextView) findViewById(R.id.callOnStarAdvisor);

        AwaSource appComponent = (AwaSource) getContext().getApplicationContext();
        DashboardComponent pluginApplication = (DashboardComponent) getContext().getApplicationContext();
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();

        WifiInfoBlockComponent.Builder builder = WifiInfoBlockComponent.builder();
        builder.webServiceModule = new ContextModule(appComponent, pluginApplication, getContext());
        builder.wifiModule = new WifiModule();
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(getContext());
        // Fills presenter, which the next line needs.
        builder.build().visitDataUsage(this);

        // Gives the presenter its way back to this view; onAttachedToWindow reaches the view
        // through this reference.
        presenter.dataUsageView = this;
        // Adds the accessibility button label to the visible text so a screen reader announces the
        // text as a button.
        visitOnStarView.setContentDescription(visitOnStarView.getText() + getResources().getString(R.string.accessibility_label_button));
        callOnStarView.setContentDescription(callOnStarView.getText() + getResources().getString(R.string.accessibility_label_button));
        callOnStarView.setOnClickListener(new DataUsageClickListener(this));
        visitOnStarView.setOnClickListener(new DataUsageOnClickListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checks for a null bus and for an existing registration, so attaching again does not
        // register the presenter twice.
        if (presenter.eventBus != null && !presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.register(presenter);
        }
        // Uses presenter.dataUsageView, which is this block, to show the purchase buttons only
        // when the region is NA.
        presenter.dataUsageView.setVisibilityDataPurchaseButtons(presenter.regionChecker.isRegion(Region.NA));
        // Runs after registration and button setup, so the presenter's view updates land on an
        // attached, configured block.
        presenter.updateView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters only if registered.
        if (presenter.eventBus.isRegistered(presenter)) {
            presenter.eventBus.unregister(presenter);
        }
    }

    @Override
    public final void showDialog(String phoneNumber) {
        // Shows a confirmation dialog before calling, with the number kept in the click listener.
        DialogHelper.showDialConfirmDialog(getContext(), new CallNumberClickListener2(this, phoneNumber));
    }

    @Override
    public void setLinearGaugeLeftText(String text) {
        gauge.setLeftText(text);
    }

    @Override
    public void setLinearGaugeFillPercent(float percent) {
        gauge.setPercent(percent);
    }

    @Override
    public void setLinearGaugeRightText(String text) {
        gauge.setRightText(text);
    }

    @Override
    public void setHeaderName(String name) {
        header.setHeaderBottomText(name);
    }

    /**
     * Sets GONE rather than INVISIBLE, so the block takes no space in the layout.
     */
    @Override
    public final void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void setVisibilityDataPurchaseButtons(boolean isNARegion) {
        // Both lines give the same result: VISIBLE when isNARegion is true, GONE when it is false.
        callOnStarView.setVisibility(isNARegion ? View.VISIBLE : View.GONE);
        visitOnStarView.setVisibility(!isNARegion ? View.GONE : View.VISIBLE);
    }
}
