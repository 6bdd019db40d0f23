/*
 * Draws the theme's list divider under each visible RecyclerView row and reserves matching space
 * below every item. getItemOffsets makes room equal to the drawable's intrinsic height, and onDraw
 * fills that gap across the list's padded width.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration
{
   private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

   private final Drawable divider;

   /**
    * Default divider will be used
    */
   public DividerItemDecoration(Context context)
   {
      // Reads android.R.attr.listDivider from the context's theme; the array is recycled right
      // after, so it must not be used later.
      final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
      divider = styledAttributes.getDrawable(0);
      styledAttributes.recycle();
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state)
   {
      final int left = parent.getPaddingLeft();
      final int right = parent.getWidth() - parent.getPaddingRight();

      final int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++)
      {
         final View child = parent.getChildAt(i);

         final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

         // Adds the bottom margin and the rounded translation so the divider follows an animating
         // row; e.g. bottom 200, margin 8, translationY 3.4 give top 211 and, with a 2px drawable,
         // bottom 213.
         final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
         final int bottom = top + divider.getIntrinsicHeight();

         divider.setBounds(left, top, right, bottom);
         divider.draw(canvas);
      }
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
   {
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
   }
}
