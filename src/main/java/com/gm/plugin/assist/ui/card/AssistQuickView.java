/*
 * A dashboard card view with two tappable sections, one to reach an advisor and one for roadside
 * assistance. A presenter decides which sections stay visible and which dialogs appear. The
 * constructor builds a dependency component from the hosting context and application, lets it
 * inject into this view, inflates the layout, wires the click listeners and then asks the
 * presenter to update the view. The presenter then calls back through the AssistView methods to
 * hide sections, show dialogs or place a call through phoneCaller.
 */
package com.gm.plugin.assist.ui.card;

import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.R;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.DeviceIntents;
import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.LegacyDeviceInfo;
import unnamed.AssistFragmentModule;
import unnamed.AssistPresenter;
import unnamed.ContextModule;
import unnamed.DaggerAssistComponent;
import unnamed.DeviceInfoHolder;
import unnamed.DialogHelper;
import unnamed.NavigatorHolder;
import unnamed.NavigatorComponent;
import unnamed.OnStarAdvisorClickListener;
import unnamed.CallConfirmClickListener;
import unnamed.RoadsideAssistClickListener;

public class AssistQuickView extends LinearLayout implements AssistPresenter.AssistView {

  private LinearLayout onStarAdvisorLayout;
  private LinearLayout roadsideLayout;

  /**
   * Not assigned in this class's own code. It must be non-null when the constructor reaches
   * updateView, so the injection step has to fill it.
   */
  public AssistPresenter presenter;
  public DeviceIntents phoneCaller;

  public AssistQuickView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The hosting Context is cast to NavigatorComponent and the application context to four other
    // interfaces. Inflating this view where any of these is missing throws ClassCastException.
    NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();
    AppConfig applicationComponent =
        (AppConfig) getContext().getApplicationContext();
    DashboardComponent pluginApplication =
        (DashboardComponent) getContext().getApplicationContext();
    LegacyDeviceInfo dependencyProvider =
        (LegacyDeviceInfo) getContext().getApplicationContext();

    AwaSource appComponent =
        (AwaSource) getContext().getApplicationContext();

    // Each module is set directly on the builder before build(); the built component then injects
    // into this view. This must happen before presenter is used.
    DaggerAssistComponent.Builder builder = DaggerAssistComponent.builder();
    builder.assistFragmentModule = new AssistFragmentModule(this, applicationComponent);
    builder.routerModule = new NavigatorHolder(navigatorComponent);
    builder.webServiceModule = new ContextModule(
        appComponent, pluginApplication, getContext());
    builder.versionProviderModule = new DeviceInfoHolder(dependencyProvider);
    builder.vehicleDataSourceModule = new DataModule(pluginApplication);
    builder.contextModule = new ContextHolder2(getContext());
    builder.build().injectQuickView(this);

    // This layout when inflated will have itself as the parent since it is a view, and we are
    // returning this.
    LayoutInflater.from(context).inflate(R.layout.assist_quick_view, this);
    onStarAdvisorLayout =
        (LinearLayout) findViewById(R.id.onstar_advisor_main_layout_id);
    // The listener fields are field initializers, which run right after super() and before this
    // constructor body, so they are already non-null here.
    onStarAdvisorLayout.setOnClickListener(onStarAdvisorClickListener);
    roadsideLayout =
        (LinearLayout) findViewById(R.id.road_side_assistance_main_layout_id);
    roadsideLayout.setOnClickListener(roadsideClickListener);

    presenter.updateView();
  }

  /**
   * Receives this view, so a tap can reach the view and its presenter.
   */
  private View.OnClickListener onStarAdvisorClickListener = new OnStarAdvisorClickListener(this);

  private View.OnClickListener roadsideClickListener = new RoadsideAssistClickListener(this);

  @Override public final void showOnStarAdvisor() {
  }

  @Override public final void hideOnStarAdvisor() {
    // GONE removes the section from layout entirely, so the other section takes up its space in
    // the LinearLayout.
    onStarAdvisorLayout.setVisibility(GONE);
  }

  @Override public final void showRoadsideAssistance() {
  }

  @Override public final void hideRoadsideAssistance() {
    roadsideLayout.setVisibility(GONE);
  }

  @Override public final void showNotCallEnabledDialog(String brandAdvisorContext) {
    // The brand advisor context text fills the placeholder in the not-call-enabled message; the
    // dialog has only an OK button.
    String contextReplacedInMsg = getContext().getString(R.string.global_dialog_not_call_enabled,
        brandAdvisorContext);
    DialogHelper.showPositiveDialog(getContext(), contextReplacedInMsg,
        getContext().getString(R.string.global_dialog_ok)).show();
  }

  @Override public final void showCallConfirmDialog(final String advisorNumber) {
    // The OK button hands the number to CallConfirmClickListener. Cancel has a null listener, so
    // it only dismisses the dialog.
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.dial_confirm_label_title)
        .setMessage(R.string.dial_confirm_label_description)
        .setPositiveButton(R.string.global_dialog_ok, new CallConfirmClickListener(this, advisorNumber))
        .setNegativeButton(R.string.global_dialog_cancel, null)
        .show();
  }

  @Override public final void callNumber(String advisorNumber) {
    // Dialing is delegated to phoneCaller, which must have been set, like presenter, before any
    // call reaches here.
    phoneCaller.callNumber(advisorNumber);
  }

  @Override public final void showEvAdvisor(int activeChargeStationCount) {

  }

  @Override public final void showBrandAdvisor(int iconResId, final String advisorNumber,
      List<String> contextList) {

  }
}
