/*
 * TextView whose typeface is chosen by the typeface attribute in layout XML and fetched from
 * TypefaceCache.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.R;
import unnamed.TypefaceCache;

public class FontTextView extends TextView {
   public FontTextView(Context context) {
      this(context, null);
   }

   public FontTextView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontTextView, 0, 0);
      // An absent typeface attribute gives code 0.
      int fontType = a.getInteger(R.styleable.FontTextView_typeface, 0);
      // Recycled as soon as the value is read, because the typed array is not needed again.
      a.recycle();
      setTypeface(TypefaceCache.getTypeface(context, TypefaceCache.FontWeight.fromCode(fontType)));
   }
}
