/*
 * Base activity for screens whose collaborators arrive through public fields, which must be filled
 * in before the first onResume. On each resume it builds an ActivityPresenter once from those
 * fields, then posts a RequestPair made from the presenter's result listener and request host to
 * the presenter's event bus. On pause it posts a ConnectionEvent to the same bus. The activity
 * also hosts one blocking dialog, opened by onIndexChanged and closed by onDone, which onDestroy
 * also calls. The getters hand the injected collaborators to any code that holds this activity as
 * a RequestHost.
 */
package com.gm.gemini.plugin_common_resources.base;

import unnamed.BluetoothHelper;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.gm.gemini.core.BluetoothBroadcastReceiver;

import unnamed.ActivityPresenter;
import unnamed.AnalyticsHolder;
import unnamed.AuthService;
import unnamed.BleRepository;
import unnamed.LegalHost;
import unnamed.CommandServiceLauncher;
import unnamed.ComponentGraph;
import unnamed.MessageTypes.ConnectionEvent;
import unnamed.DialogAction;
import de.greenrobot.event.EventBus;
import unnamed.Navigator;
import unnamed.RequestHost;
import unnamed.RequestPair;
import unnamed.ResultListener;
import unnamed.VehicleApi;
import unnamed.VehicleStore;

public abstract class BaseActivity extends ActionBarActivity implements RequestHost, ResultListener, LegalHost {
   /**
    * Passed to the presenter as its first argument and also returned by getHistory.
    */
   public EventBus navigationModule;
   public VehicleApi vehicleModule;
   public AuthService screenModule;
   public ComponentGraph uiModule;
   public Navigator routerModule;
   public BluetoothHelper buildConfigModule;
   public BleRepository serviceModule;
   private AlertDialog dialog;
   public ActivityPresenter presenter;
   public VehicleStore deviceModule;
   public CommandServiceLauncher dataModule;
   public BluetoothBroadcastReceiver bluetoothReceiver;

   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override public void onResume() {
      super.onResume();
      initPresenter();
      ActivityPresenter activityPresenter = presenter;
      // Announces this activity on the presenter's bus each time it returns to the foreground, not
      // only on first start.
      activityPresenter.eventBus.post(new RequestPair(activityPresenter.resultListener, activityPresenter.requestHost));
      if (AnalyticsHolder.instance != null) {
         AnalyticsHolder.instance.onActivityStart(this);
      }
   }

   /**
    * The presenter is built once and then reused, so later changes to the fields it reads do not
    * reach it; those fields must already be set when this first runs.
    */
   public final void initPresenter() {
      if (presenter == null) {
         presenter = new ActivityPresenter(navigationModule, this, this, deviceModule, dataModule, buildConfigModule);
      }
   }

   @Override protected void onPause() {
      super.onPause();
      // Relies on onResume having built the presenter, since presenter is read here without a null
      // check.
      presenter.eventBus.post(new ConnectionEvent());
      if (AnalyticsHolder.instance != null) {
         AnalyticsHolder.instance.onDestroy();
      }
   }

   @Override public void onDestroy() {
      // Closes any open dialog first so it is not left attached to a window that is being torn
      // down.
      onDone();
      super.onDestroy();
   }

   /**
    * Shows a non-cancelable dialog with the string resource id in text; the user cannot back out,
    * so onDone must be called to close it. A second call dismisses the earlier dialog before
    * showing the new one.
    */
   @Override public final void onIndexChanged(int text) {
      onDone();
      dialog = new AlertDialog.Builder(this).setMessage(text).create();
      dialog.setCancelable(false);
      dialog.show();
   }

   @Override public final void onDone() {
      // Only a dialog that is showing is dismissed and its reference cleared; a hidden one keeps
      // its reference until onIndexChanged replaces it.
      if ((dialog != null && dialog.isShowing())) {
         dialog.dismiss();
         dialog = null;
      }
   }

   @Override public final AuthService getSession() {
      return screenModule;
   }

   @Override public final ComponentGraph getRequestController() {
      return uiModule;
   }

   /**
    * Returns this activity, because it implements LegalHost itself.
    */
   @Override public final LegalHost getMessages() {
      return this;
   }

   /**
    * The dialog action builds and shows itself, using this activity as its context.
    */
   @Override public final void onResult(DialogAction dialogAction) {
      dialogAction.showDialog(this);
   }

   @Override public final Navigator getNavigator() {
      return routerModule;
   }

   @Override public final EventBus getHistory() {
      return navigationModule;
   }

   public abstract void setupViews();
}
