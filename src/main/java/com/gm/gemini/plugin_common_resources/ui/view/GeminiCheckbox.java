/*
 * Image-based checkbox that keeps its own checked flag and exposes it to drawables as the checked
 * state, so the background image can switch. Changes are reported to one optional listener. Clicks
 * are handled by the view itself: outside click listeners are ignored, and inside a radio group a
 * click can only check the box, never uncheck it. While checked, the content description is
 * prefixed with a localized "selected" label.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityEventSource;
import android.widget.Checkable;
import android.widget.ImageView;

import unnamed.R;

public class GeminiCheckbox extends ImageView implements View.OnClickListener, AccessibilityEventSource, Checkable {
   /**
    * Extra drawable state merged in while checked, so selectors in the image can react to
    * state_checked.
    */
   private static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
   private boolean checked;
   private CheckedChangeListener onCheckedChangeListener;
   private CharSequence contentDescription;
   private boolean checkboxInRadioGroup;

   public GeminiCheckbox(Context context) {
      this(context, null);
   }

   public GeminiCheckbox(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public GeminiCheckbox(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      setImageResource(R.drawable.checkbox_square_background);
      // Calls the super version because this class's own setOnClickListener does nothing.
      super.setOnClickListener(this);
   }

   @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      // Returns true without calling super, so the default population of the event is skipped.
      return true;
   }

   /**
    * Keeps the raw description so the prefix can be added again or dropped on every change; for
    * example, "Wifi" is spoken as the selected label followed by "Wifi" while checked and as plain
    * "Wifi" otherwise.
    */
   @Override public void setContentDescription(CharSequence contentDescription) {
      this.contentDescription = contentDescription;
      super.setContentDescription(checked
         ? getContext().getString(R.string.accessibility_label_selected) + this.contentDescription
         : this.contentDescription);
   }

   public void setCheckboxInRadioGroup(boolean inRadioGroup) {
      checkboxInRadioGroup = inRadioGroup;
   }

   @Override public void onClick(View v) {
      // Inside a radio group a checked box ignores clicks, so only setChecked can clear it.
      if (!checkboxInRadioGroup || !checked) {
         toggle();
      }
   }

   @Override public void toggle() {
      setChecked(!checked);
   }

   @Override public void setChecked(boolean checked) {
      // A call with the current value does nothing, so the listener fires only on a real change.
      if (this.checked != checked) {
         this.checked = checked;
         refreshDrawableState();
         if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this.checked);
         }
         // Applies the stored description again so the "selected" prefix matches the new state.
         setContentDescription(contentDescription);
      }
   }

   @Override public boolean isChecked() {
      return checked;
   }

   public void setOnCheckedChangeListener(CheckedChangeListener l) {
      onCheckedChangeListener = l;
   }

   /**
    * Left empty, so callers cannot replace the internal click handling that toggles the box.
    */
   @Override public void setOnClickListener(OnClickListener listener) {
   }

   @Override public int[] onCreateDrawableState(int extraSpace) {
      // Asks for one extra slot to hold state_checked when it is merged in.
      final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
      if (isChecked()) {
         mergeDrawableStates(drawableState, CHECKED_STATE_SET);
      }
      return drawableState;
   }

   public interface CheckedChangeListener {
      void onCheckedChanged(boolean isChecked);
   }
}
