/*
 * Password field with a show/hide icon at the right end of the text. A touch listener and a
 * PasswordVisibilityToggle, both built around this view, call back through the View2 methods to
 * switch between plain and masked text and to tint the icon. The static accessors give those
 * helpers the icon drawable and the toggle.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import unnamed.PasswordVisibilityToggle;
import unnamed.PasswordVisibilityTouchListener;
import unnamed.R;
import unnamed.ThemeAttributeResolver;

public class GeminiPasswordEditText extends GeminiEditText implements PasswordVisibilityToggle.View2 {

   private final ThemeAttributeResolver themeHelper;
   private PasswordVisibilityToggle visibilityToggle;

   public static Drawable getVisibilityDrawable(GeminiPasswordEditText text) {
      return text.getPasswordVisibilityDrawable();
   }

   public static PasswordVisibilityToggle getVisibilityToggle(GeminiPasswordEditText text) {
      return text.visibilityToggle;
   }

   public GeminiPasswordEditText(Context context) {
      super(context);
      themeHelper = new ThemeAttributeResolver(context);
      init2();
   }

   public GeminiPasswordEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      themeHelper = new ThemeAttributeResolver(context);
      init2();
   }

   public GeminiPasswordEditText(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      themeHelper = new ThemeAttributeResolver(context);
      init2();
   }

   private void init2() {
      // This input type does not mask the text by itself; masking comes from showHidden, which
      // sets the password transformation.
      setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
      // Puts the icon in the right-hand slot, which getPasswordVisibilityDrawable reads back as
      // index 2 of getCompoundDrawables.
      setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_button, 0);
      setOnTouchListener(new PasswordVisibilityTouchListener(this));
      visibilityToggle = new PasswordVisibilityToggle(this);
   }

   public void setPasswordVisibilityIconColor(int color) {
      // SRC_IN keeps the icon's shape and replaces its colors with the given color.
      getPasswordVisibilityDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
   }

   /**
    * resId is a color resource id, resolved to a color value before tinting.
    */
   @Override public void setPasswordVisibilityIconColorRes(int resId) {
      setPasswordVisibilityIconColor(getResources().getColor(resId));
   }

   @Override public void setPasswordVisibilityIconColorAttr(int attrId) {
      // attrId is a theme attribute, resolved to a color through the theme.
      setPasswordVisibilityIconColor(themeHelper.resolveAttributeData(attrId, true));
   }

   private Drawable getPasswordVisibilityDrawable() {
      return getCompoundDrawables()[2];
   }

   @Override public final void showPassword() {
      // A null transformation shows the raw characters.
      setTransformationMethod(null);
   }

   @Override public final void showHidden() {
      setTransformationMethod(PasswordTransformationMethod.getInstance());
   }
}
