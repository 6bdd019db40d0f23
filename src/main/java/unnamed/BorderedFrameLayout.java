/*
 * Paints one drawable over the four edge strips of a frame layout, after the children have drawn,
 * with the strip widths taken from an inset rectangle. The top and bottom strips run the full
 * width. The left and right strips fill only the height between them, so no corner is painted
 * twice. The attach hook sets the view as the drawable's callback and the detach hook clears it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class BorderedFrameLayout extends FrameLayout {
    private Drawable insetDrawable;
    private Rect insets;
    /**
     * draw reuses this rect for each strip's bounds, so it must not be null whenever both insets
     * and insetDrawable are set.
     */
    private Rect tempBounds;

    @Override
    public void draw(Canvas canvas) {
        // The children draw first, so the strips land on top of them.
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (this.insets != null && this.insetDrawable != null) {
            int save = canvas.save();
            // Shifting by the scroll offset keeps the strips on the visible edges instead of
            // letting them scroll with the content.
            canvas.translate(getScrollX(), getScrollY());
            this.tempBounds.set(0, 0, width, this.insets.top);
            this.insetDrawable.setBounds(this.tempBounds);
            this.insetDrawable.draw(canvas);
            this.tempBounds.set(0, height - this.insets.bottom, width, height);
            this.insetDrawable.setBounds(this.tempBounds);
            this.insetDrawable.draw(canvas);
            // The side strips span from insets.top to height minus insets.bottom; for a 100x200
            // view with insets of 10, the left strip is (0,10)-(10,190).
            this.tempBounds.set(0, this.insets.top, this.insets.left, height - this.insets.bottom);
            this.insetDrawable.setBounds(this.tempBounds);
            this.insetDrawable.draw(canvas);
            this.tempBounds.set(width - this.insets.right, this.insets.top, width, height - this.insets.bottom);
            this.insetDrawable.setBounds(this.tempBounds);
            this.insetDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.insetDrawable != null) {
            this.insetDrawable.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.insetDrawable != null) {
            this.insetDrawable.setCallback(null);
        }
    }

    protected BorderedFrameLayout() {
        super(null);
    }
}
