/*
 * A horizontal tab strip built from string resource ids: setTabs replaces all children with
 * equally weighted text tabs whose backgrounds depend on position, and selects the first. A click
 * selects the tapped tab alone and reports its tag to the registered listener. Every tab's tag is
 * its string resource id, so listeners receive that id rather than a position.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;

import unnamed.R;
import unnamed.PositionalValues;

public class InfoBlockTabs extends LinearLayout implements android.view.View.OnClickListener {
   /**
    * Called with the string resource id of the selected tab, both on clicks and once when a
    * listener is registered.
    */
   public static interface OnTabSelectedListener {

      void onTabSelected(int i);
   }


   /**
    * These are four backgrounds, chosen by a tab's place in the strip: only tab, first, last or
    * middle.
    */
   private final PositionalValues<Integer> tabBackgrounds = new PositionalValues<>(
      R.drawable.btn_tab_left, R.drawable.btn_tab_right, R.drawable.btn_tab_center, R.drawable.btn_tab_full
   );
   private final int buttonHeight;
   private OnTabSelectedListener tabSelectedListener;

   public InfoBlockTabs(Context context) {
      this(context, null);
   }

   public InfoBlockTabs(Context context, AttributeSet attrset) {
      this(context, attrset, 0);
   }

   public InfoBlockTabs(Context context, AttributeSet attrset, int i) {
      super(context, attrset, i);
      buttonHeight = (int)context.getResources().getDimension(R.dimen.primary_button_height);
      setOrientation(LinearLayout.HORIZONTAL);
   }

   @Override
   public void setEnabled(boolean flag) {
      super.setEnabled(flag);
      // Each tab follows the strip's enabled state, so a disabled strip ignores clicks on every
      // tab.
      for (int i = 0; i < getChildCount(); i++) {
         getChildAt(i).setEnabled(flag);
      }

   }

   public void setOnTabSelectedListener(OnTabSelectedListener ontabselectedlistener) {
      tabSelectedListener = ontabselectedlistener;
      // Reports the currently selected tab right away, so a late listener learns the state without
      // a click; with no tabs, or none selected, nothing is sent.
      if (ontabselectedlistener != null) {
         int i = getChildCount();
         int j = 0;
         do {
            if (j >= i) {
               break;
            }
            // Assumes every child is a tab made by setTabs, since the casts of the view and its
            // tag fail otherwise.
            TextView textview = (TextView)getChildAt(j);
            if (textview.isSelected()) {
               ontabselectedlistener.onTabSelected(((Integer)textview.getTag()).intValue());
               break;
            }
            j++;
         } while (true);
      }
   }

   public void setTabs(int... ai) {
      removeAllViews();
      setMinimumHeight(buttonHeight);
      // The weight sum equals the tab count and each tab gets width 0 with weight 1, so three tabs
      // each take a third of the width; with no ids the strip is only cleared.
      setWeightSum(ai.length);
      for (int i = 0; i < ai.length; i++) {
         PositionalValues<Integer> backgrounds = tabBackgrounds;
         int length = ai.length;
         if (length <= 0) {
            throw new NegativeArraySizeException("size must be greater than 0");
         }
         if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index must be within size constraint");
         }
         // single tab, first, last or a tab in between
         int background = (Integer)(length == 1 ? backgrounds.single
               : i == 0 ? backgrounds.first
               : i == length - 1 ? backgrounds.last
               : backgrounds.middle);
         int j = ai[i];
         FontTextView fonttextview = new FontTextView(getContext(), null, R.attr.cardTabText);
         fonttextview.setOnClickListener(this);
         fonttextview.setBackgroundResource(background);
         fonttextview.setText(j);
         setTabContentDescription(fonttextview);
         // The tag is the resource id, not the index i; onClick and setOnTabSelectedListener
         // report this value.
         fonttextview.setTag(Integer.valueOf(j));
         fonttextview.setGravity(Gravity.CENTER);
         addView(fonttextview);
         android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(0, -1, 1.0F);
         fonttextview.setLayoutParams(layoutparams);
         boolean flag;
         if (i == 0) {
            flag = true;
         } else {
            flag = false;
         }
         // Only the first tab starts selected, and no listener is called here.
         fonttextview.setSelected(flag);
      }

   }

   private void setTabContentDescription(FontTextView fonttextview) {
      // The accessibility label is appended directly after the tab text.
      fonttextview.setContentDescription((new StringBuilder()).append(fonttextview.getText()).append(getContext().getString(R.string.accessibility_label_button)).toString());
   }

   @Override
   public void onClick(android.view.View view) {
      setSelectedTab(view);
      if (tabSelectedListener != null) {
         tabSelectedListener.onTabSelected(((Integer)view.getTag()).intValue());
      }
   }

   private void setSelectedTab(android.view.View view) {
      int i = getChildCount();
      for (int j = 0; j < i; j++) {
         android.view.View view1 = getChildAt(j);
         if (view1 != view) {
            view1.setSelected(false);
         } else {
            view1.setSelected(true);
         }
      }

   }

}
