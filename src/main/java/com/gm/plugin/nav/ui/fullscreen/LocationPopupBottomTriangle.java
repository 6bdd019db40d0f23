/*
 * Draws a border stroke along the two slanted sides of a downward-pointing triangle, on top of
 * whatever TriangleView draws itself. The border color and width are read from resources once, in
 * the constructor. Each draw rebuilds the inherited trianglePath, so after onDraw that path holds
 * the border shape, not anything the parent set.
 */
package com.gm.plugin.nav.ui.fullscreen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import unnamed.TriangleView;
import unnamed.R;

public class LocationPopupBottomTriangle extends TriangleView {

    /**
     * One paint is reused for every draw; its style, width and color are set again before each
     * stroke.
     */
    private Paint strokePaint = new Paint();
    private int borderColor, borderWidth;

    public LocationPopupBottomTriangle(Context context) {
        this(context, null);
    }

    public LocationPopupBottomTriangle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationPopupBottomTriangle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        borderColor = getResources().getColor(R.color.location_popup_border_color);
        borderWidth = getResources().getDimensionPixelSize(R.dimen.pop_up_location_border_width);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Keep the apex half a stroke width above the bottom edge.
        int borderWidthHalf = borderWidth / 2;
        trianglePath.reset();
        // For a 40 by 20 view with a 4 px border, the path runs (0,0) to (20,18) to (40,0); it is
        // never closed, so the top edge gets no stroke.
        trianglePath.moveTo(0, 0);
        trianglePath.lineTo(getWidth() / 2, getHeight() - borderWidthHalf);
        trianglePath.lineTo(getWidth(), 0);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(borderWidth);
        strokePaint.setColor(borderColor);
        canvas.drawPath(trianglePath, strokePaint);
    }
}
