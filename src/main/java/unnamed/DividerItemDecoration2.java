/*
 * Draws the theme's list divider below every visible RecyclerView child, and reserves that
 * divider's height under each item so the divider sits in space of its own.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerItemDecoration2(Context context) {
        // Reads android.R.attr.listDivider from the context's theme. recycle() must come after
        // getDrawable, because the TypedArray cannot be read once released.
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attrs.getDrawable(0);
        attrs.recycle();
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top edge includes the child's bottom margin and its current translationY, so the
            // divider follows animating rows. For example, bottom 200, margin 8 and translationY
            // 3.6 give 200 + 8 + 4 = 212.
            int top = params.bottomMargin + child.getBottom() + Math.round(ViewCompat.getTranslationY(child));
            // Taking the earlier example, an intrinsic height of 2 gives a bottom edge of 214.
            int bottom = this.divider.getIntrinsicHeight() + top;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, matching the band that onDraw paints below each child.
        outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
    }
}
