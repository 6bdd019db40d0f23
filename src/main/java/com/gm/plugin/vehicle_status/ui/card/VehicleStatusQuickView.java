/*
 * Quick view with a refresh button and an update time label. Construction inflates the layout,
 * wires the button to RefreshClickListener2 and wraps the time TextView in a RefreshTimeTextView.
 * onFinishInflate builds VehicleStatusComponent2 from the static VehicleStatusCardPlugin.injector,
 * injects presenter and updates the time. Attach registers the view model with requestState and
 * calls its showError callback when the clock is eligible, and detach unregisters it. The
 * callbacks switch the button between updating and ready, and act on a QuickViewContainerLayout
 * parent.
 */
package com.gm.plugin.vehicle_status.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

import unnamed.CardCallbacksModule;
import unnamed.RefreshClickListener2;
import unnamed.RefreshTimeTextView;
import unnamed.VehicleStatusCardPlugin;
import unnamed.VehicleStatusComponent2;
import unnamed.VehicleStatusInjector;
import unnamed.VehicleStatusViewModel;

public class VehicleStatusQuickView extends RelativeLayout implements VehicleStatusViewModel.Callbacks {

    public VehicleStatusViewModel presenter;
    private final Button refreshButton;
    private final RefreshTimeTextView updateTimeDisplay;

    public VehicleStatusQuickView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.vehicle_status_quick_view, this);
        final TextView updatedTimeView = (TextView) findViewById(R.id.quickViewVehicleStatusUpdatedTime);
        refreshButton = (Button) findViewById(R.id.quickViewVehicleStatusRefresh);
        refreshButton.setOnClickListener(new RefreshClickListener2(this));
        // This wrapper is the object that getUpdateTimeDisplay returns.
        updateTimeDisplay = new RefreshTimeTextView(updatedTimeView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final VehicleStatusViewModel viewModel = presenter;
        // Registration is unconditional on every attach and is paired with unregister in
        // onDetachedFromWindow.
        viewModel.requestState.register(viewModel);
        final VehicleStatusViewModel currentViewModel = presenter;
        // The error goes through the view model's own callbacks reference, not directly to this
        // view.
        if (currentViewModel.clock.isEligible()) {
            currentViewModel.callbacks.showError();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final VehicleStatusViewModel viewModel = presenter;
        viewModel.requestState.unregister(viewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final VehicleStatusComponent2.Builder builder = VehicleStatusComponent2.builder();
        // The static injector must be set before this view finishes inflating, or this throws
        // NullPointerException.
        final VehicleStatusInjector pluginComponent = VehicleStatusCardPlugin.injector;
        if (pluginComponent == null) {
            throw new NullPointerException("pluginVehicleStatusComponent");
        }
        builder.appComponent = pluginComponent;
        builder.module = new CardCallbacksModule(this);
        if (builder.module == null) {
            throw new IllegalStateException("vehicleStatusQuickViewModule must be set");
        }
        if (builder.appComponent == null) {
            throw new IllegalStateException("pluginVehicleStatusComponent must be set");
        }
        // presenter is assigned only here, and onFinishInflate runs only for views inflated from
        // XML. The view must be inflated that way before it is attached, because attach
        // dereferences presenter.
        new VehicleStatusComponent2(builder, (byte) 0).inject(this);
        // This updates the view model's own time display field.
        presenter.updateTimeDisplay.updateTime();
    }

    @Override
    public final void showProgress() {
        // Disabling the button ignores taps until showResult enables it again.
        refreshButton.setEnabled(false);
        refreshButton.setText(R.string.global_refresh_section_updating);
    }

    @Override
    public final void showResult() {
        refreshButton.setEnabled(true);
        refreshButton.setText(R.string.vehicle_status_quickview_button_title);
    }

    @Override
    public RefreshTimeTextView getUpdateTimeDisplay() {
        return updateTimeDisplay;
    }

    @Override
    public final void showSuccess() {
        // This throws IllegalStateException if the parent is not a QuickViewContainerLayout.
        getQuickViewParent().settle();
    }

    @Override
    public final void showError() {
        // Unlike showSuccess, any other parent type is simply skipped here.
        if (getParent() instanceof QuickViewContainerLayout) {
            ((QuickViewContainerLayout) getParent()).setDragEnabled(false);
        }
    }

    private QuickViewContainerLayout getQuickViewParent() {
        if (!(getParent() instanceof QuickViewContainerLayout)) {
            throw new IllegalStateException("Parent view must be QuickViewContainerLayout for VehicleStatusQuickView");

        }
        return (QuickViewContainerLayout) getParent();
    }
}
