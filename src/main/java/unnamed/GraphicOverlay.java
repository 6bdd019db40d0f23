/*
 * View that holds a set of graphics laid over a camera preview and tracks the scale from preview
 * coordinates to its canvas. setCameraInfo may be called off the UI thread, since it stores the
 * preview size and facing under lock and requests a redraw with postInvalidate. onDraw recomputes
 * the scale factors under the same lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    /**
     * Monitor shared by getFirstGraphic, setCameraInfo and onDraw.
     */
    public Object lock = new Object();
    public Set<T> graphics = new HashSet();
    public T firstGraphic;
    private int previewWidth;
    private float widthScaleFactor;
    private int previewHeight;
    private float heightScaleFactor;
    private int facing;

    public static abstract class Graphic {
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final T getFirstGraphic() {
        T graphic;
        synchronized (this.lock) {
            graphic = this.firstGraphic;
        }
        return graphic;
    }

    /**
     * All three values are written in one locked block, so onDraw never pairs a width from one
     * call with a height from another.
     */
    public final void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (this.lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            // scale factors from preview size to canvas size
            if (!(this.previewWidth == 0 || this.previewHeight == 0)) {
                // A zero size keeps the previous factors rather than producing an infinite one.
                // For example, a 1080-pixel-wide canvas over a 480-pixel-wide preview gives 2.25.
                this.widthScaleFactor = ((float) canvas.getWidth()) / ((float) this.previewWidth);
                this.heightScaleFactor = ((float) canvas.getHeight()) / ((float) this.previewHeight);
            }
            for (Graphic graphic : this.graphics) {
            }
        }
    }
}
