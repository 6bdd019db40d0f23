/*
 * A two-line header that inflates a layout holding a top and a bottom TextView into the inherited
 * header, and exposes both views and their container. Text setters hide a line when given null or
 * empty text, and content-description setters ignore empty input. Each setter has a resource-id
 * variant that resolves the string first. Attributes are applied in the constructor and can be
 * applied again through the public setAttributes.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;
import unnamed.InfoBlockHeader;

public class InfoBlockTwoLineHeader extends InfoBlockHeader {

   private final LinearLayout headerLayout;
   private final TextView topTextView;
   private final TextView bottomTextView;

   public InfoBlockTwoLineHeader(Context context, AttributeSet attrset) {
      this(context, attrset, 0);
   }

   public InfoBlockTwoLineHeader(Context context, AttributeSet attrset, int i) {
      super(context, attrset, i);
      // Inflated unattached so it picks up this view's layout params, then added explicitly.
      headerLayout = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.info_block_two_line_header, this, false);
      addView(headerLayout);
      topTextView = (TextView)headerLayout.findViewById(R.id.header_top_text);
      bottomTextView = (TextView)headerLayout.findViewById(R.id.header_bottom_text);
      setAttributes(attrset);
   }

   public LinearLayout getHeaderTextLayout() {
      return headerLayout;
   }

   /**
    * The returned views are the live children, so changes callers make through them bypass the
    * hide-on-empty rule.
    */
   public TextView getHeaderTopTextView() {
      return topTextView;
   }

   public TextView getHeaderBottomTextView() {
      return bottomTextView;
   }

   /**
    * Public, so a caller can reapply another AttributeSet; lines whose text attribute is missing
    * are hidden by the text setters.
    */
   public void setAttributes(AttributeSet attrset) {
      TypedArray typedarray = getContext().getTheme().obtainStyledAttributes(attrset, R.styleable.InfoBlockTwoLineHeader, 0, 0);
      setHeaderTopText(typedarray);
      setHeaderTopTextSingleLine(typedarray);
      setHeaderBottomText(typedarray);
      setHeaderBottomSingleLine(typedarray);
      // Inherited header attributes are applied after this class's own, while this array is still
      // open.
      setInfoBlockHeaderAttributes(attrset);
      typedarray.recycle();
   }

   private void setHeaderTopText(TypedArray typedarray) {
      setHeaderTopText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
   }

   private void setHeaderTopTextSingleLine(TypedArray typedarray) {
      // Both lines default to single-line when the attribute is absent.
      setHeaderTopSingleLine(typedarray.getBoolean(R.styleable.InfoBlockTwoLineHeader_header_top_text_single_line, true));
   }

   private void setHeaderBottomText(TypedArray typedarray) {
      setHeaderBottomText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_bottom_text));
   }

   private void setHeaderBottomSingleLine(TypedArray typedarray) {
      setHeaderBottomSingleLine(typedarray.getBoolean(R.styleable.InfoBlockTwoLineHeader_header_bottom_text_single_line, true));
   }

   public void setHeaderTopText(CharSequence charsequence) {
      setTextOrHide(topTextView, charsequence);
   }

   public void setHeaderTopTextRes(int i) {
      // An unknown id throws Resources.NotFoundException before anything changes.
      setHeaderTopText(getResources().getString(i));
   }

   public void setHeaderTopTextContentDescription(CharSequence charsequence) {
      setContentDescriptionIfPresent(topTextView, charsequence);
   }

   public void setHeaderTopTextContentDescriptionRes(int i) {
      setHeaderTopTextContentDescription(getResources().getString(i));
   }

   public void setHeaderTopSingleLine(boolean flag) {
      topTextView.setSingleLine(flag);
   }


   public void setHeaderBottomText(CharSequence charsequence) {
      setTextOrHide(bottomTextView, charsequence);
   }


   public void setHeaderBottomTextRes(int i) {
      setHeaderBottomText(getResources().getString(i));
   }


   public void setHeaderBottomTextContentDescription(CharSequence charsequence) {
      setContentDescriptionIfPresent(bottomTextView, charsequence);
   }


   public void setHeaderBottomTextContentDescriptionRes(int i) {
      setHeaderBottomTextContentDescription(getResources().getString(i));
   }


   public void setHeaderBottomSingleLine(boolean flag) {
      bottomTextView.setSingleLine(flag);
   }


   private static void setTextOrHide(TextView textview, CharSequence charsequence) {
      // Hiding leaves the old text in the view: after "A", setHeaderTopText("") makes the line
      // GONE with "A" still stored.
      if (charsequence != null && charsequence.length() > 0) {
         textview.setVisibility(0);
         textview.setText(charsequence);
      } else {
         textview.setVisibility(8);
      }
   }

   private static void setContentDescriptionIfPresent(TextView textview, CharSequence charsequence) {
      // Empty or null input keeps whatever description the view already had.
      if (charsequence != null && charsequence.length() > 0) {
         textview.setContentDescription(charsequence);
      }
   }

}
