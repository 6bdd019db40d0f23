/*
 * Button that shows or hides itself depending on whether a recall feature is available, and routes
 * its clicks through a RecallButtonClickListener. Each constructor builds a RecallButtonComponent
 * from the application and the hosting context, and that component injects the presenter field.
 * Each time the button is attached to a window, the presenter's feature flag decides which
 * listener callback runs, and those callbacks set the visibility. The hosting context must be a
 * NavigatorComponent, and the application context must implement DashboardComponent,
 * WebServiceApplication and AppConfig, or the casts throw ClassCastException.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import unnamed.AppConfig;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.RecallButtonClickListener;
import unnamed.RecallButtonComponent;
import unnamed.RecallController;
import unnamed.SessionConfigHolder;
import unnamed.WebServiceApplication;

public class CheckForRecallButton extends Button implements RecallController.Listener {
   private static final String TAG = CheckForRecallButton.class.getSimpleName();

   /**
    * Filled in by injection in initModules; onAttachedToWindow reads its feature flag and
    * listener.
    */
   public RecallController presenter;
   /**
    * Created by the field initializer before the constructor body calls initModules, and installed
    * as the click listener only after injection succeeds.
    */
   private final View.OnClickListener clickListener = new RecallButtonClickListener(this);

   public CheckForRecallButton(Context context) {
      super(context);
      initModules();
   }

   public CheckForRecallButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      initModules();
   }

   public CheckForRecallButton(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      initModules();
   }

   @TargetApi(Build.VERSION_CODES.LOLLIPOP)
   public CheckForRecallButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      initModules();
   }

   private void initModules() {
      DashboardComponent application = (DashboardComponent) getContext().getApplicationContext();
      WebServiceApplication applicationPlugin = (WebServiceApplication) getContext().getApplicationContext();
      // getContext() itself must be the NavigatorComponent, whereas the other three casts use the
      // application context.
      NavigatorComponent activity = (NavigatorComponent) getContext();
      AppConfig scopeApplicationPlugin = (AppConfig) getContext().getApplicationContext();
      RecallButtonComponent.Builder builder = RecallButtonComponent.builder();
      // Carries this button, as a RecallController.Listener, into the component's builder.
      builder.checkForRecallModule = new CallbackHolder(this);
      builder.vehicleDataSourceModule = new DataModule(application);
      builder.webServiceModule = new ContextModule(applicationPlugin, application, getContext());
      builder.contextModule = new ContextHolder2(getContext());
      builder.routerModule = new NavigatorHolder(activity);
      builder.buildConfigurationModule = new SessionConfigHolder(scopeApplicationPlugin);
      // Only appInfoModule gets a default here; every other module must be set before the
      // component is built, or an IllegalStateException names the missing one.
      if (builder.checkForRecallModule == null) {
         throw new IllegalStateException("checkForRecallModule must be set");
      } else if (builder.vehicleDataSourceModule == null) {
         throw new IllegalStateException("vehicleDataSourceModule must be set");
      } else if (builder.contextModule == null) {
         throw new IllegalStateException("contextModule must be set");
      } else if (builder.webServiceModule == null) {
         throw new IllegalStateException("webServiceModule must be set");
      } else if (builder.routerModule == null) {
         throw new IllegalStateException("routerModule must be set");
      } else if (builder.buildConfigurationModule == null) {
         throw new IllegalStateException("buildConfigurationModule must be set");
      } else {
         if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
         }
         // Injection fills presenter; the click listener is installed only after that step.
         new RecallButtonComponent(builder, (byte) 0).inject(this);
         super.setOnClickListener(clickListener);
      }
   }

   /**
    * Passes straight through to Button, so a caller's listener replaces the
    * RecallButtonClickListener set in initModules.
    */
   @Override public void setOnClickListener(View.OnClickListener l) {
      super.setOnClickListener(l);
   }

   @Override protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      RecallController recall = presenter;
      // Runs on every attach, so visibility follows the feature flag as it stands when the view
      // enters a window: available calls onRecallNa, otherwise onRecallEu, both through the
      // presenter's listener.
      if(recall.recallFeature.isAvailable())
         recall.listener.onRecallNa();
      else
         recall.listener.onRecallEu();
   }

   @Override public final void onRecallNa() {
      // Shows the button when the recall feature is available.
      setVisibility(VISIBLE);
   }

   @Override public final void onRecallEu() {
      // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
      setVisibility(GONE);
   }

   /**
    * Immutable holder that passes the listener into the builder as checkForRecallModule.
    */
   public static final class CallbackHolder {
      public final RecallController.Listener listener;

      public CallbackHolder(RecallController.Listener listener) {
         this.listener = listener;
      }
   }

   public interface Injector {
      void inject(CheckForRecallButton checkForRecallButton);
   }
}
