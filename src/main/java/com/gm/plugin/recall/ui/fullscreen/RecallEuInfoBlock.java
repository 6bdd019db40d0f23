/*
 * Vertical recall info block that inflates its layout at construction. On each attach it builds a
 * RecallEuComponent from the hosting activity and application, injects the presenter, looks up its
 * views and starts the presenter. With a vehicle present it shows the protected VIN and fetches
 * recalls; without one it shows dashes and calls showCheckAgainButton. The RecallEuView callbacks
 * act on this block: hideButtons shows a non-cancelable wait dialog, showCheckAgainButton
 * dismisses it, setButton and hideFooter add or clear action buttons, and showFooter pops a
 * service error dialog.
 */
package com.gm.plugin.recall.ui.fullscreen;

import unnamed.R;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DataModule;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DialogHelper;
import unnamed.InfoBlock2;
import unnamed.InfoBlockIntListener;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.RecallEuComponent;
import unnamed.RecallEuPresenter;
import unnamed.RecallEuViewModule;
public class RecallEuInfoBlock extends InfoBlock implements RecallEuPresenter.RecallEuView {

    /**
     * inflate with this block as root and attachToRoot returns the root itself, so contentView is
     * this block, and contentView.findViewById searches the same tree as findViewById.
     */
    private final View contentView;

    private InfoBlockTwoLineHeader header;

    private InfoBlock2 buttons;

    private TextView recallText;

    private TextView vinText;

    private ProgressDialog progressDialog;

    public RecallEuPresenter presenter;

    public RecallEuInfoBlock(final Context context) {
        this(context, null);
    }

    public RecallEuInfoBlock(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.recall_info_block, this);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view's context must be an activity implementing NavigatorComponent. The application
        // context must implement both DashboardComponent and AwaSource, or these casts throw
        // ClassCastException.
        final NavigatorComponent navigatorActivity = (NavigatorComponent) getContext();
        final DashboardComponent pluginComponent = (DashboardComponent) getContext().getApplicationContext();
        final AwaSource awaApplication = (AwaSource) getContext().getApplicationContext();
        final RecallEuComponent.Builder builder = RecallEuComponent.builder();
        builder.recallEuInfoBlockModule = new RecallEuViewModule(this);
        builder.routerModule = new NavigatorHolder(navigatorActivity);
        builder.vehicleDataSourceModule = new DataModule(pluginComponent);
        builder.contextModule = new ContextHolder2(getContext());
        builder.webServiceModule = new ContextModule(awaApplication, pluginComponent, getContext());
        // Required modules are assigned just above, and missing ones throw. The two default
        // modules are created only when unset.
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.recallEuInfoBlockModule == null) {
            throw new IllegalStateException("recallEuInfoBlockModule must be set");
        }
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        if (builder.defaultBuildConfigModule == null) {
            builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // Injection fills presenter, so it must come before the presenter block below.
        new RecallEuComponent(builder, (byte) 0).injectInfoBlock(this);
        // The views are looked up before the presenter starts, because the presenter's calls to
        // setVinTextView, setDataText and setHeaderText write into them.
        recallText = (TextView) contentView.findViewById(R.id.recallTextView);
        vinText = (TextView) contentView.findViewById(R.id.vinTextView);
        header = (InfoBlockTwoLineHeader) contentView.findViewById(R.id.header);
        buttons = (InfoBlock2) findViewById(R.id.infoBlockButtons);

        // Show the vehicle's VIN and load its recalls, or placeholders when no vehicle is available
        final RecallEuPresenter recallPresenter = presenter;
        // This runs on every attach, so attaching again rebuilds the component and fetches recalls
        // again.
        if (recallPresenter.vehicleSource.isPresent()) {
            recallPresenter.vehicle = recallPresenter.vehicleSource.get();
            recallPresenter.view.setVinTextView(recallPresenter.vehicle.getVinProtected());
            recallPresenter.fetchRecalls();
        } else {
            // When no vehicle is present, both the header's bottom line and the recall text show
            // the dashes string.
            recallPresenter.view.setHeaderText(R.string.global_dynamic_dashes);
            recallPresenter.view.setDataText(
                    recallPresenter.stringResolver.getLabel(R.string.global_dynamic_dashes));
            recallPresenter.showCheckAgainButton();
        }
    }

    @Override
    public final void setButton(final int colorId, final InfoBlockIntListener l, final int resId) {
        // The color resource is resolved to a color int, and the single label resource is wrapped
        // in a one-element array.
        buttons.addColoredActionButtons(getResources().getColor(colorId), l, new int[]{resId});
    }

    @Override
    public final void hideButtons() {
        // The dialog is created lazily once per block and reused afterwards. The isShowing check
        // stops a second show while it is already up.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(getContext().getString(R.string.global_dynamic_text_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public final void showCheckAgainButton() {
        // Nothing happens if the dialog was never created or is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setVinTextView(final String vin) {
        // The label resource is the format string, and vin fills its placeholder.
        final String vinText2 = String.format(getContext().getString(R.string.recall_label_vin_checked), vin);
        vinText.setText(vinText2);

    }

    @Override
    public void setDataText(final String text) {
        recallText.setText(text);
    }

    @Override
    public final void hideFooter() {
        buttons.clearButtons();
    }

    @Override
    public final void showFooter() {
        // Each call builds and shows a new dialog.
        DialogHelper
                .showPositiveDialog(getContext(), getContext().getString(R.string.global_dialog_mos_service_error),
                                    getContext().getString(R.string.global_dialog_ok))
                .show();
    }

    @Override
    public void setHeaderIcon(final int icon) {
        header.setIcon(icon);
    }

    @Override
    public void setHeaderColor(final int color) {
        // color is a color resource id, resolved here to a color int.
        header.setIconBackgroundColor(getResources().getColor(color));
    }

    @Override
    public void setHeaderText(final int headerBottomText) {
        // headerBottomText is a string resource id, resolved here before being set.
        header.setHeaderBottomText(getContext().getString(headerBottomText));
    }
}
