/*
 * A header whose default style attribute is chosen once, at construction, by asking a condition
 * built from the DemoMode singleton whether it is eligible. True picks one header style attribute
 * and false the other, and later changes in eligibility do not restyle an existing instance.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DemoMode;
import unnamed.R;
import unnamed.ShadowedHeader;
import unnamed.OnStarCondition;

public class OnStarScopeHeader extends ShadowedHeader {

   public OnStarScopeHeader(Context context) {
      this(context, null);
   }

   public OnStarScopeHeader(Context context, AttributeSet attrset) {
      this(context, attrset, 0);
   }

   public OnStarScopeHeader(Context context, AttributeSet attrset, int i) {
      super(context, attrset, (new OnStarCondition(DemoMode.getInstance())).isEligible()? R.attr.onStarHeader : R.attr.geminiHeader);
   }
}
