/*
 * Builds a toolbar header from an inflated layout, wiring a navigation image, title, logo, and
 * save, cancel and edit buttons, then styling them from theme attributes. The three constructors
 * funnel into the last one, which inflates the layout and looks up each child once into fields. It
 * then reads the styled attributes, recycles them, and fetches the input-method service. The save
 * button and the logo swap visibility: giving the save button a listener hides the logo, and a
 * null listener restores it. The edit button flips between two stored labels, and the label
 * currently shown is read back from the view to decide the next one.
 */
package com.gm.gemini.plugin_common_resources;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.R;
import unnamed.NavigatorComponent;
import unnamed.NavButtonClickListener;
import unnamed.Strings;

public class GeminiHeader extends Toolbar {

   private InputMethodManager inputMethodManager;
   public final ImageView navButton;
   public final Button saveButton;
   public final ImageView logoImage;
   public final Button cancelButton;
   private final TextView titleView;
   private final Button editButton;
   /**
    * Constructor-time title colour, which setSaveButtonEnabled reuses to restore the save text;
    * later tint setters do not update it.
    */
   private int titleTint;
   private int titleDisabledTint;
   /**
    * These are the primary and alternate edit-button labels; the toggle compares the button's
    * displayed text with altEditText to choose which label to show next.
    */
   private String editText;
   private String altEditText;

   /**
    * Returns null only while the header's constructor is still running, since the field is
    * assigned as its last step.
    */
   public static InputMethodManager getInputMethodManager(final GeminiHeader geminiHeader) {
      return geminiHeader.inputMethodManager;
   }

   public GeminiHeader(Context context) {
      this(context, null);
   }

   public GeminiHeader(Context context, AttributeSet attrset) {
      this(context, attrset, R.attr.geminiHeader);
   }

   public GeminiHeader(Context context, AttributeSet attrset, int i) {
      super(context, attrset, i);
      // getLayoutId is overridable and runs inside the super-constructor chain, so an override
      // must not rely on its own class's fields, which are not yet initialised.
      LayoutInflater.from(context).inflate(getLayoutId(), this);
      navButton = ((ImageView)findViewById(R.id.header_nav_button));
      final Context context1 = getContextWithoutWrapper();
      // The unwrapped context must implement NavigatorComponent, otherwise this cast throws
      // ClassCastException and the header cannot be built.
      final NavigatorComponent navigator = (NavigatorComponent)context1;
      navButton.setOnClickListener(new NavButtonClickListener(this, navigator));
      titleView = ((TextView)findViewById(R.id.header_title));
      logoImage = ((ImageView)findViewById(R.id.header_logo));
      saveButton = (Button)findViewById(R.id.header_save_button);
      cancelButton = (Button)findViewById(R.id.header_cancel_button);
      editButton = (Button)findViewById(R.id.header_edit_button);
      TypedArray typedarray = getContext().getTheme().obtainStyledAttributes(attrset, R.styleable.GeminiHeader, i, 0);
      setNavImage(typedarray.getDrawable(R.styleable.GeminiHeader_header_nav_button));
      // Missing attributes fall back to these literal colours; they carry a full alpha byte, so the
      // fallback is fully opaque.
      setNavImageTint(typedarray.getColor(R.styleable.GeminiHeader_header_nav_button_tint, 0xffffffff));
      setTitle(typedarray.getText(R.styleable.GeminiHeader_header_title));
      // The colour is kept in a field as well as applied, so setSaveButtonEnabled(true) can return
      // the save text to it.
      titleTint = typedarray.getColor(R.styleable.GeminiHeader_header_title_tint, 0xffffffff);
      setTextTint(titleTint);
      titleDisabledTint = typedarray.getColor(R.styleable.GeminiHeader_header_title_disabled_tint, 0xff888888);
      setLogoImage(typedarray.getDrawable(R.styleable.GeminiHeader_header_logo));
      setHeaderBackground(typedarray.getDrawable(R.styleable.GeminiHeader_header_background));
      typedarray.recycle();
      inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
   }

   /**
    * A subclass may return another layout, but it must contain every id looked up in the
    * constructor, or calls on the null lookups fail there.
    */
   public int getLayoutId() {
      return R.layout.header;
   }

   public void setHeaderBackground(Drawable drawable) {
      setBackgroundDrawable(drawable);
   }

   public void setTextTint(int color) {
      setTitleTint(color);
      setSaveTint(color);
      setCancelTint(color);
   }

   /* 
      Returns the base context if this is a ContextWrapper that is not an Activity
   */
    private Context getContextWithoutWrapper() {
        // Unwraps a single level: a wrapper around an Activity yields the Activity, an Activity is
        // returned as is, and a wrapper around another wrapper yields the inner wrapper.
        Context context;
        context = (getContext() instanceof ContextWrapper && !(getContext() instanceof Activity))?
                        ((ContextWrapper)getContext()).getBaseContext()
                        :getContext();
        return context;
    } 

   public final void showCancelButton(android.view.View.OnClickListener onclicklistener) {
      // 8 is GONE and 0 is VISIBLE, so the cancel button replaces the navigation button.
      navButton.setVisibility(8);
      cancelButton.setVisibility(0);
      cancelButton.setOnClickListener(onclicklistener);
   }

   public void setNavButtonListener(android.view.View.OnClickListener onclicklistener) {
      navButton.setOnClickListener(onclicklistener);
   }

   public final void hideNavButton() {
      navButton.setVisibility(8);
      findViewById(R.id.header_title_padding_left).setVisibility(0);
   }

   public void setNavImage(int i) {
      navButton.setImageResource(i);
   }

   public void setNavImage(Drawable drawable) {
      navButton.setImageDrawable(drawable);
   }

   public void setNavImageTint(int i) {
      // MULTIPLY scales each channel by the tint, so the white default leaves the image unchanged
      // and darker tints darken it.
      navButton.setColorFilter(i, android.graphics.PorterDuff.Mode.MULTIPLY);
   }

   @Override
   public void setTitle(int i) {
      titleView.setText(i);
   }

   @Override
   public void setTitle(CharSequence charsequence) {
      titleView.setText(charsequence);
   }

   public void setTitleTint(int i) {
      titleView.setTextColor(i);
   }

   public void setTitleIsVisible(boolean flag) {
      byte byte0;
      if (flag) {
         byte0 = 0;
      } else {
         byte0 = 8;
      }
      titleView.setVisibility(byte0);
   }

   public void setLogoImage(int i) {
      logoImage.setImageResource(i);
   }

   public void setLogoImage(Drawable drawable) {
      logoImage.setImageDrawable(drawable);
   }

   /**
    * Example: after setTextTint(red), setSaveButtonEnabled(true) paints the save text in the
    * constructor's titleTint, not red, because only the field is read.
    */
   public void setSaveButtonEnabled(boolean flag) {
      saveButton.setEnabled(flag);
      int i;
      if (flag) {
         i = titleTint;
      } else {
         i = titleDisabledTint;
      }
      setSaveTint(i);
   }

   public void setSaveTint(int i) {
      saveButton.setTextColor(i);
   }

   public void setCancelTint(int i) {
      cancelButton.setTextColor(i);
   }

   public void setSaveButtonClickListener(android.view.View.OnClickListener onclicklistener) {
      // Null hides the save button and shows the logo instead; any listener does the reverse.
      if (onclicklistener == null) {
         saveButton.setVisibility(8);
         logoImage.setVisibility(0);
         return;
      } else {
         logoImage.setVisibility(8);
         saveButton.setVisibility(0);
         saveButton.setOnClickListener(onclicklistener);
         return;
      }
   }

   public void setEditButtonClickListener(android.view.View.OnClickListener onclicklistener) {
      editButton.setOnClickListener(onclicklistener);
   }

   public final void setEditButtonTexts(String s, String s1) {
      setEditButtonVisibility(true);
      altEditText = s1;
      editText = s;
      setEditButtonText(s);
   }

   /**
    * Returns true when the alternate label is now showing. If both labels are equal, the check
    * stays true and the text never changes.
    */
   public final boolean toggleEditButtonText() {
      if (isEditButtonShowingAltText()) {
         setEditButtonText(editText);
      } else {
         setEditButtonText(altEditText);
      }
      return isEditButtonShowingAltText();
   }

   private void setEditButtonText(String s) {
      editButton.setText(s);
      setEditButtonVisibility(true);
   }

   private void setEditButtonVisibility(boolean flag) {
      byte byte0;
      if (flag) {
         byte0 = 0;
      } else {
         byte0 = 8;
      }
      editButton.setVisibility(byte0);
   }

   private boolean isEditButtonShowingAltText() {
      String s = editButton.getText().toString();
      // A hidden button, empty text, or a null altEditText before setEditButtonTexts is called all
      // count as showing the primary label.
      return editButton.getVisibility() == 0 && !Strings.isNullOrEmpty(s) && s.equals(altEditText);
   }

}
