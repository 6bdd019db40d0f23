/*
 * Vehicle status dashboard card whose presenter comes from outside through setPresenter, which
 * also points the presenter's view back at this card. On attach, if a presenter is set and the
 * network state is not eligible, it collects enabled alerts from a lazily built
 * VehicleStatusHolder. It then shows either the default state or a message for the first alert,
 * and registers the presenter as sticky on settings. Detach unregisters it, and without a
 * presenter both lifecycle methods do nothing.
 */
package com.gm.plugin.vehicle_status.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import com.gm.gemini.plugin_common_resources.DashboardCardView;

import java.util.List;

import unnamed.CandidateSelector;
import unnamed.VehicleAlertList;
import unnamed.VehicleStatusHolder;
import unnamed.VehicleStatusPresenter;

public class VehicleStatusDashboardCardView extends DashboardCardView implements VehicleStatusPresenter.View2 {

    VehicleStatusPresenter presenter;
    private VehicleStatusHolder diagnosticStrategy;

    public VehicleStatusDashboardCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleStatusDashboardCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Call this before the card is attached, or the attach work is skipped.
     */
    public void setPresenter(VehicleStatusPresenter presenter) {
        this.presenter = presenter;
        presenter.view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) {
            final VehicleStatusPresenter statusPresenter = presenter;
            // When isEligible returns true, nothing happens here, and that includes no
            // registration.
            if (!statusPresenter.networkState.isEligible()) {
                // Show the default status when there are no alerts, otherwise the status built from the alerts
                final List<VehicleAlertList.Alert> alerts =
                        CandidateSelector.collectEnabled(statusPresenter.view.getDiagnosticStrategy());
                // With an empty alert list the presenter is set to not in progress. Otherwise
                // messageMapper picks the message for the first alert.
                if (alerts.isEmpty()) {
                    statusPresenter.setRequestInProgress(false);
                } else {
                    statusPresenter.showMessage(statusPresenter.messageMapper.getFirst(alerts));
                }
                if (!statusPresenter.settings.isRegistered(statusPresenter)) {
                    statusPresenter.settings.registerSticky(statusPresenter);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            final VehicleStatusPresenter statusPresenter = presenter;
            // Unregistering depends only on the current registration, not on eligibility.
            if (statusPresenter.settings.isRegistered(statusPresenter)) {
                statusPresenter.settings.unregister(statusPresenter);
            }
        }
    }

    @Override
    public VehicleStatusHolder getDiagnosticStrategy() {
        // Created on first request and reused for the life of the view.
        if (diagnosticStrategy == null) {
            diagnosticStrategy = new VehicleStatusHolder(getContext());
        }
        return diagnosticStrategy;
    }

    @Override
    public final void showIcons(int icon, int imageBackgroundTint, int imageForegroundTint) {
        setImage(icon);
        setImageBackground(R.drawable.info_block_icon_background_circle);
        // Both tint arguments are color resource ids, resolved here to color ints.
        setImageBackgroundTint(getResources().getColor(imageBackgroundTint));
        setImageForegroundTint(getResources().getColor(imageForegroundTint));
    }

    @Override
    public final void updateContentDescription() {
        setImage(R.drawable.card_status);
        applyStyle(R.attr.dashboardCard);
    }
}
