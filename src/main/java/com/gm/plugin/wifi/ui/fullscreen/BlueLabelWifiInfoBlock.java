/*
 * Shows an info block with action buttons, and hides itself unless the region is NA and the Wi-Fi
 * repository reports eligibility. The constructor inflates the layout, builds the Wi-Fi info-block
 * component, and lets visitBlueLabel fill the presenter. It then installs this block as the
 * presenter's callbacks and adds buttons for the presenter's two static resource ids. The host
 * context must implement NavigatorComponent, and the application context must implement AwaSource
 * and DashboardComponent.
 */
package com.gm.plugin.wifi.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.InfoBlock;

import unnamed.AwaSource;
import unnamed.BlueLabelInfoBlockClickHandler;
import unnamed.ContextModule;
import unnamed.WifiInfoBlockComponent;
import unnamed.DialogHelper;
import unnamed.InfoBlock2;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.PhoneCallClickListener;
import unnamed.DashboardComponent;
import unnamed.ContextHolder2;
import unnamed.R;
import unnamed.WifiInfoPresenter;
import unnamed.WifiModule;

public class BlueLabelWifiInfoBlock extends InfoBlock implements WifiInfoPresenter.Callbacks {

    public WifiInfoPresenter presenter;

    public BlueLabelWifiInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.blue_label_wifi_info_block, this);
        setOrientation(VERTICAL);

        AwaSource appComponent = (AwaSource) getContext().getApplicationContext();
        DashboardComponent pluginApplication = (DashboardComponent) getContext().getApplicationContext();
        // The view's own context is cast here, not the application context, so the hosting screen
        // must implement NavigatorComponent.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();

        WifiInfoBlockComponent.Builder builder = WifiInfoBlockComponent.builder();
        builder.webServiceModule = new ContextModule(appComponent, pluginApplication, getContext());
        builder.wifiModule = new WifiModule();
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(getContext());
        // visitBlueLabel fills the presenter field, which the next two lines depend on.
        builder.build().visitBlueLabel(this);

        presenter.callbacks = this;
        // Goes through the callbacks just set, which is this block, so the buttons are added
        // during construction.
        presenter.callbacks.showErrorMessage(WifiInfoPresenter.visitAttLabelRes, WifiInfoPresenter.callActionTitleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only shown in the NA region when supported
        if (!(presenter.regionSource.isRegion(Region.NA) && presenter.wifiRepository.isEligible())) {
            presenter.callbacks.refresh();
        }
    }

    /**
     * Adds one action button per given resource id to the buttons container, and each button's
     * clicks go to a handler bound to this block.
     */
    @Override
    public final void showErrorMessage(int... resIds) {
        ((InfoBlock2) findViewById(R.id.buttons)).addActionButtons(new BlueLabelInfoBlockClickHandler(this), resIds);
    }

    @Override
    public final void dialPhone(String phoneNumber) {
        // Asks for confirmation before dialing; the listener keeps both this block and the number.
        DialogHelper.showDialConfirmDialog(getContext(), new PhoneCallClickListener(this, phoneNumber));
    }

    @Override
    public final void refresh() {
        setVisibility(View.GONE);
    }
}
