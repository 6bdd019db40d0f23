/*
 * Extends an inherited info block with a horizontal row centred both ways, with dividers drawn
 * from the inherited lineDividerRes drawable. getButtonLayout hands out that row so callers can
 * add buttons to it.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import unnamed.InfoBlock2;
import android.support.v4.content.ContextCompat;

public class HorizontalInfoBlockButtons extends InfoBlock2 {

   private LinearLayout buttonLayout;

   public HorizontalInfoBlockButtons(Context context, AttributeSet attrset) {
      this(context, attrset, 0);
   }

   public HorizontalInfoBlockButtons(Context context, AttributeSet attrset, int i) {
      super(context, attrset, i);
      buttonLayout = new LinearLayout(context);
      buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
      buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
      buttonLayout.setDividerDrawable(ContextCompat.getDrawable(context, lineDividerRes));
      // 2 is SHOW_DIVIDER_MIDDLE, so dividers go only between children, not before the first or
      // after the last.
      buttonLayout.setShowDividers(2);
      addView(buttonLayout);
   }

   @Override
   public LinearLayout getButtonLayout() {
      return buttonLayout;
   }
}
