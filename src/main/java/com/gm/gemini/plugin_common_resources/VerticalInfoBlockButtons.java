/*
 * A button group that is itself the LinearLayout receiving the buttons, so getButtonLayout returns
 * this rather than a child view.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.InfoBlock2;

public class VerticalInfoBlockButtons extends InfoBlock2 {
   public VerticalInfoBlockButtons(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public VerticalInfoBlockButtons(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override public LinearLayout getButtonLayout() {
      return this;
   }
}
