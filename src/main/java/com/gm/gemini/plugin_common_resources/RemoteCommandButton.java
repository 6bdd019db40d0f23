/*
 * A compound button built from two stacked SpinningViews, a command view and a status view,
 * inflated from one layout. Styles and the icon are read once from XML attributes at construction.
 * startSpinning runs the command circle's animator and disables the button. showSuccess or
 * showFailure styles the status view, cross-fades it in over the command, and posts a
 * RemoteCommandRunnable after the fade plus the status display time. The static hideStatus and
 * revealCommand let the runnable and listener classes fade the status out and bring the command
 * back.
 */
package com.gm.gemini.plugin_common_resources;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.ActionHolder;
import unnamed.R;
import unnamed.IntConstants;
import unnamed.RemoteCommandEndListener;
import unnamed.RemoteCommandHideListener;
import unnamed.RemoteCommandRunnable;

public class RemoteCommandButton extends RelativeLayout {
   /**
    * Field initializers run after the RelativeLayout constructor returns, so getResources is
    * already usable here.
    */
   private final int inOutAnimationTime = getResources().getInteger(R.integer.command_button_in_out_animation_time);
   private final int statusVisibleTime =
         getResources().getInteger(R.integer.command_button_status_visible_time);
   
   private SpinningView commandView;
   private SpinningView statusView;
   
   private int successStyle;
   private int failureStyle;
   private int idleStyle;

   public RemoteCommandButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflation must come before setAttributes, because setCommandStyle applies a style to
      // commandView and would fail on a null view.
      View rootView = inflate(context);
      getSubViews(rootView);
      // With null attrs no style or icon is applied, and the three status styles stay 0.
      if (attrs != null) {
         setAttributes(attrs);
      }
   }

   private void setAttributes(AttributeSet attrs) {
      TypedArray a =
            getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RemoteCommandButton, 0, 0);
      setCommandStyle(a);
      setCommandIcon(a);
      successStyle = resolveStyleResource(R.styleable.RemoteCommandButton_status_success, a);
      failureStyle = resolveStyleResource(R.styleable.RemoteCommandButton_status_failure, a);
      idleStyle = resolveStyleResource(R.styleable.RemoteCommandButton_status_failure, a);
      a.recycle();
   }

   private void getSubViews(View rootView) {
      commandView = (SpinningView) rootView.findViewById(R.id.command);
      statusView = (SpinningView) rootView.findViewById(R.id.status);
   }

   private View inflate(Context context) {
      final LayoutInflater layoutInflater = LayoutInflater.from(context);
      // Passing this as the root attaches the layout's children to this view and returns this, so
      // findViewById on the result finds command and status.
      return layoutInflater.inflate(R.layout.remote_command_button, this);
   }

   private void setCommandIcon(TypedArray a) {
      int resId = a.getResourceId(R.styleable.RemoteCommandButton_command_icon, 0);
      // A resource id of 0 is the default passed above and means the attribute is absent, so the
      // icon from the layout is kept.
      if (resId!=0) {
         setIcon(resId);
      }
   }

   private void setCommandStyle(TypedArray a) {
      final int circleViewStyle = resolveStyleResource(R.styleable.RemoteCommandButton_command_style, a);
      final SpinningView commandView = this.commandView;
      commandView.applyStyle(circleViewStyle);
   }

   /**
    * Reads the raw attribute value and accepts only a resource reference such as a style. For
    * anything else it recycles the array itself and throws, so the caller's recycle is never
    * reached.
    */
   private static int resolveStyleResource(
         int styleAttribute, TypedArray a) {
      TypedValue typedValue = new TypedValue();
      a.getValue(styleAttribute, typedValue);
      if (typedValue.type != TypedValue.TYPE_REFERENCE) {
         a.recycle();
         throw new RuntimeException(
               "No success or failure styles defined");
      }
      return typedValue.resourceId;
   }

   public void setIcon(int iconRes) {
      final SpinningView commandView = this.commandView;
      commandView.setIcon(iconRes);
   }

   public final void startSpinning() {
      SpinningView commandView = this.commandView;
      CircleView commandCircleView = commandView.circleView;
      // Starting only when the animator is not running avoids restarting a spin that is already in
      // progress.
      if (!commandCircleView.animator.isRunning()) {
         commandCircleView.animator.start();
      }
      setEnabled(false);
   }

   /**
    * Forwards the state to the command view so its circle and icon tint change along with the
    * button.
    */
   @Override public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      final SpinningView commandView = this.commandView;
      commandView.setEnabled(enabled);
   }

   /**
    * The error code is not used here; it is handed through showStatus to the delayed runnable. The
    * caller receives the ActionHolder that this runnable and the later listener share.
    */
   public final ActionHolder showSuccess(int error) {
      SpinningView statusView = this.statusView;
      statusView.applyStyle(successStyle);
      statusView.setContentDescription(getContext().getString(R.string.global_label_success));
      return showStatus(R.drawable.key_fob_pass, error);
   }
   
   public final ActionHolder showFailure(int error) {
      SpinningView statusView = this.statusView;
      statusView.applyStyle(failureStyle);
      statusView.setContentDescription(getContext().getString(R.string.global_label_failure));
      return showStatus(R.drawable.key_fob_fail, error);
   }

   /**
    * Stops the command spinner, restores the idle status style and re-enables the button. The
    * status view's alpha and visibility are left as they are.
    */
   public final void reset() {
      final SpinningView commandView = this.commandView;
      commandView.clearAnimation();
      SpinningView statusView = this.statusView;
      statusView.applyStyle(idleStyle);
      setEnabled(true);
   }
   
   public final void showDisabled() {
      commandView.clearAnimation();
      statusView.clearAnimation();
      setEnabled(false);
   }

   public final void showEnabled() {
      commandView.clearAnimation();
      statusView.clearAnimation();
      setEnabled(true);
   }

   /**
    * The alpha is set to 0 before the view is made visible, so the fade starts from transparent
    * without a flash. The runnable is posted for the fade time plus the visible time: with values
    * of 300 and 2000 ms it fires 2300 ms after this call. new Handler() binds to the calling
    * thread's Looper, so this must run on a thread that has one.
    */
   private ActionHolder showStatus(
         int iconRes, int error) {
      ActionHolder actionHolder = new ActionHolder();
      statusView.setIcon(iconRes);
      this.statusView.setAlpha(0f);
      this.statusView.setVisibility(VISIBLE);
      animateAlpha(statusView, 1f, null);
      commandView.clearAnimation();
      animateAlpha(commandView, 0f, null);
      final Runnable hiddenRunnable = new RemoteCommandRunnable(this, actionHolder, error);
      new Handler().postDelayed(hiddenRunnable,
            inOutAnimationTime + statusVisibleTime);
      return actionHolder;
   }

   /**
    * view.animate() reuses one animator per view, and setListener replaces any earlier listener.
    * Passing null therefore also removes a listener left by an earlier hide or reveal.
    */
   private void animateAlpha(View view,
         float alpha, AnimatorListenerAdapter listener) {
      final int inOutAnimationTime = this.inOutAnimationTime;
      view.animate()
            .alpha(alpha)
            .setDuration(inOutAnimationTime)
            .setListener(listener)
            .start();
   }
   
   /**
    * Pushes the pressed state down so SpinningView can pick its icon tint.
    */
   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      boolean pressed = isPressed();
      commandView.setIsPressed(pressed);
   }

   public static void hideStatus(RemoteCommandButton view) {
      view.animateAlpha(view.statusView, 0f, new RemoteCommandHideListener(view));
   }

   public static void revealCommand(RemoteCommandButton view, ActionHolder actionHolder, int error) {
      // The command is re-enabled only when the error equals IntConstants.FIRST; otherwise it
      // fades back in disabled.
      view.commandView.setEnabled(error == IntConstants.FIRST);
      view.animateAlpha(view.commandView, 1f, new RemoteCommandEndListener(view, actionHolder));
   }

   public static SpinningView getStatusView(RemoteCommandButton remoteCommandButton) {
      return remoteCommandButton.statusView;
   }
}
