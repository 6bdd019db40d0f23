/*
 * Stacks diagnostic info blocks vertically and rebuilds or reorders them as
 * DiagnosticInfoBlockPresenter reports no data, an error, loading, or a list of alert types. The
 * constructor builds a DiagnosticInfoBlockComponent from modules made from this view and the
 * application context, then binds this container through it. Each state method clears the children
 * and adds a fixed set of blocks from a VehicleStatusViews factory. Some blocks are cached in the
 * factory's fields, so the same instance is reused across states. showItems adds nothing: it asks
 * an InfoBlockMover to bring the blocks for the given alert types to the top.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.BatteryFuelRangeInfoBlock;
import unnamed.BatteryRangeInfoBlock;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DiagnosticBlockViewModule;
import unnamed.DiagnosticInfoBlockComponent;
import unnamed.DiagnosticInfoBlockPresenter;
import android.support.v4.content.ContextCompat;
import unnamed.EfficiencyInfoBlock;
import unnamed.FuelLevelInfoBlock;
import unnamed.InfoBlockMover;
import unnamed.SessionConfigHolder;
import unnamed.VehicleAlertList;
import unnamed.VehicleStatusViews;

public class DiagnosticInfoBlockContainer extends LinearLayout implements DiagnosticInfoBlockPresenter.BlockView {
    private final VehicleStatusViews blockFactory;
    private final InfoBlockMover itemAdder;
    public DiagnosticInfoBlockPresenter presenter;

    public DiagnosticInfoBlockContainer(Context context) {
        // Both short constructors chain to the three-argument form, with null attrs and a default
        // style of 0.
        this(context, null);
    }

    public DiagnosticInfoBlockContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiagnosticInfoBlockContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.blockFactory = new VehicleStatusViews(context);
        // The mover holds this container, so the moves it makes act on this container's children.
        this.itemAdder = new InfoBlockMover(this);
        setOrientation(1);
        // setShowDividers(2) is SHOW_DIVIDER_MIDDLE, so the transparent margin is drawn only
        // between blocks, not above the first or below the last.
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.transparent_info_block_margin));
        setShowDividers(2);
        // The application context is cast to three interfaces. If the application does not
        // implement them, construction fails with ClassCastException.
        AwaSource awaSource = (AwaSource) getContext().getApplicationContext();
        DashboardComponent dashboardComponent = (DashboardComponent) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        DiagnosticInfoBlockComponent.DiagnosticInfoBlockComponentBuilder builder = DiagnosticInfoBlockComponent.builder();
        builder.diagnosticsModule = new DiagnosticBlockViewModule(this);
        builder.networkModule = new DataModule(dashboardComponent);
        builder.storageModule = new ContextModule(awaSource, dashboardComponent, getContext());
        builder.vehicleModule = new SessionConfigHolder(appConfig);
        builder.contextModule = new ContextHolder2(getContext());
        // Every required module is assigned just above, so none of these branches throws as the
        // code stands. Only appModule is optional and receives a default.
        if (builder.diagnosticsModule == null) {
            throw new IllegalStateException("diagnosticInfoBlockContainerModule must be set");
        } else if (builder.networkModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        } else if (builder.storageModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        } else if (builder.vehicleModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        } else if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        } else {
            if (builder.appModule == null) {
                builder.appModule = new DefaultAppInfoModule();
            }
            // onAttachedToWindow dereferences presenter, so binding must have filled it in before
            // the view is attached.
            new DiagnosticInfoBlockComponent(builder, (byte) 0).bindContainer(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DiagnosticInfoBlockPresenter diagnosticInfoBlockPresenter = presenter;
        // The first updateView happens after registration, so the presenter is already listening
        // when the view is first filled.
        diagnosticInfoBlockPresenter.register();
        diagnosticInfoBlockPresenter.updateView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregister();
    }

    @Override
    public final void showItems(List<VehicleAlertList.AlertType> itemTypes) {
        InfoBlockMover infoBlockMover = itemAdder;
        // A copy is reversed so the caller's list is left unchanged. Moving each type to the top
        // in reverse order keeps the given order. For example, [A, B, C] is moved as C, then B,
        // then A, leaving A, B, C from the top.
        List<VehicleAlertList.AlertType> itemList = new ArrayList(itemTypes);
        Collections.reverse(itemList);
        for (VehicleAlertList.AlertType alertType : itemList) {
            infoBlockMover.moveToTop(alertType);
        }
    }

    @Override
    public final void showNoData() {
        // Clearing first detaches the cached blocks, so adding them again does not fail on a view
        // that already has a parent.
        removeAllViews();
        VehicleStatusViews vehicleStatusViews = blockFactory;
        // Six blocks are shown, top to bottom: the battery-and-fuel range block, oil life, the
        // getFuelPresenter block, the getLifetimePresenter block, efficiency, and the
        // priority-charge block.
        View[] views = new View[6];
        // Created only on first use and stored in the factory, so later no-data calls reuse the
        // same view.
        if (vehicleStatusViews.settingsSource == null) {
            vehicleStatusViews.settingsSource = new BatteryFuelRangeInfoBlock(vehicleStatusViews.context);
        }
        views[0] = vehicleStatusViews.settingsSource;
        views[1] = vehicleStatusViews.getOilLifeInfoBlock();
        views[2] = vehicleStatusViews.getFuelPresenter();
        views[3] = vehicleStatusViews.getLifetimePresenter();
        if (vehicleStatusViews.statusSource == null) {
            vehicleStatusViews.statusSource = new EfficiencyInfoBlock(vehicleStatusViews.context);
        }
        views[4] = vehicleStatusViews.statusSource;
        // The efficiency block always goes last, whatever the state.
        views[5] = vehicleStatusViews.getPriorityChargeInfoBlock();
        addViews(Arrays.asList(views));
    }

    @Override
    public final void showError() {
        removeAllViews();
        VehicleStatusViews vehicleStatusViews = blockFactory;
        // The error state shows five blocks: a cached fuel-level block, oil life, the
        // getFuelPresenter block, odometer, and priority charge at the bottom.
        View[] views = new View[5];
        if (vehicleStatusViews.infoBlock == null) {
            vehicleStatusViews.infoBlock = new FuelLevelInfoBlock(vehicleStatusViews.context);
        }
        views[0] = vehicleStatusViews.infoBlock;
        views[1] = vehicleStatusViews.getOilLifeInfoBlock();
        views[2] = vehicleStatusViews.getFuelPresenter();
        views[3] = vehicleStatusViews.getOdometerInfoBlock();
        views[4] = vehicleStatusViews.getPriorityChargeInfoBlock();
        addViews(Arrays.asList(views));
    }

    @Override
    public final void showLoading() {
        removeAllViews();
        VehicleStatusViews vehicleStatusViews = blockFactory;
        // The loading state shows five blocks: a cached battery-range block, the getFuelPresenter
        // block, the getLifetimePresenter block, odometer, and priority charge at the bottom.
        View[] views = new View[5];
        if (vehicleStatusViews.vehicleSource == null) {
            vehicleStatusViews.vehicleSource = new BatteryRangeInfoBlock(vehicleStatusViews.context);
        }
        views[0] = vehicleStatusViews.vehicleSource;
        views[1] = vehicleStatusViews.getFuelPresenter();
        views[2] = vehicleStatusViews.getLifetimePresenter();
        views[3] = vehicleStatusViews.getOdometerInfoBlock();
        views[4] = vehicleStatusViews.getPriorityChargeInfoBlock();
        addViews(Arrays.asList(views));
    }

    private void addViews(List<View> views) {
        // Views are added in list order, so an index in the arrays above equals the position from
        // the top.
        for (View view : views) {
            addView(view);
        }
    }
}
