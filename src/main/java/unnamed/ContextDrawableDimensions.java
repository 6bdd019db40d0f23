/*
 * Measures drawable resources through a Context. Each call loads the drawable from resources again
 * and reports its intrinsic size in pixels, which implements DrawableDimensions.
 */
package unnamed;

import android.content.Context;

public final class ContextDrawableDimensions implements DrawableDimensions {
    private final Context context;

    public ContextDrawableDimensions(Context context) {
        this.context = context;
    }

    @Override
    public final int getDrawableWidth(int drawableRes) {
        return this.context.getResources().getDrawable(drawableRes).getIntrinsicWidth();
    }

    @Override
    public final int getDrawableHeight(int drawableRes) {
        return this.context.getResources().getDrawable(drawableRes).getIntrinsicHeight();
    }
}
