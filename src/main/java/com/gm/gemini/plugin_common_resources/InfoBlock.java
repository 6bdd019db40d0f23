/*
 * A plain LinearLayout whose public constructors always apply the infoblock default style
 * attribute; the three-argument constructor is private, so no other default style can be passed.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.R;

public class InfoBlock extends LinearLayout {

   public InfoBlock(Context context) {
      this(context, null);
   }

   public InfoBlock(Context context, AttributeSet attrset) {
      this(context, attrset, R.attr.infoblock);
   }

   private InfoBlock(Context context, AttributeSet attrset, int i) {
      super(context, attrset, i);
   }
}
