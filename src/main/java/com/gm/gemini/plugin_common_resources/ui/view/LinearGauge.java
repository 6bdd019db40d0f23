/*
 * A horizontal bar that draws a rounded background across its padded width and a rounded fill
 * covering fraction of that width, in colours from XML attributes or later setters. Its animation
 * timings come from integer resources and are read by LabeledLinearGauge, which animates the
 * fraction.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.R;

public class LinearGauge extends View {
    private RectF backgroundRect;
    private RectF fillRect;
    private Paint backgroundPaint;
    private Paint fillPaint;
    /**
     * Share of the width to fill, from 0 to 1; package-visible and written through setFraction.
     */
    float fraction;
    final int animationDuration;
    final int startDelay;

    /**
     * Returns the stored value so a caller can assign and use it in one step; it does not redraw.
     */
    public static float setFraction(final LinearGauge gauge, final float fraction) {
        gauge.fraction = fraction;
        return fraction;
    }

    public LinearGauge(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.backgroundRect = new RectF();
        this.fillRect = new RectF();
        this.backgroundPaint = new Paint();
        this.fillPaint = new Paint();
        this.fraction = 0.0f;
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.LinearGauge, 0, 0);
        final Resources resources = context.getResources();
        // Falls back to the gray_ef and medium_blue colours when the attributes are absent.
        this.backgroundPaint.setColor(obtainStyledAttributes.getColor(R.styleable.LinearGauge_gaugeBackgroundColor, resources.getColor(R.color.gray_ef)));
        this.fillPaint.setColor(obtainStyledAttributes.getColor(R.styleable.LinearGauge_gaugeColor, resources.getColor(R.color.medium_blue)));
        obtainStyledAttributes.recycle();
        this.animationDuration = resources.getInteger(R.integer.linear_gauge_animation_duration);
        this.startDelay = resources.getInteger(R.integer.linear_gauge_start_delay);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    public LinearGauge(final Context context) {
        this(context, null);
    }

    public LinearGauge(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public void setBackgroundColorResource(final int colorResource) {
        final int color = this.getContext().getResources().getColor(colorResource);
        this.backgroundPaint.setColor(color);
        this.invalidate();
    }

    public void setGaugeColorResource(final int colorResource) {
        final int color = this.getContext().getResources().getColor(colorResource);
        this.fillPaint.setColor(color);
        this.invalidate();
    }

    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives the bar round ends.
        final float cornerRadius = this.getHeight() / 2;
        final float gaugeWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        this.backgroundRect.set((float)this.getPaddingLeft(), (float)this.getPaddingTop(), (float)(this.getWidth() - this.getPaddingRight()), (float)(this.getHeight() - this.getPaddingBottom()));
        // The fill right edge is fraction times the inner width past the left padding; e.g. width
        // 200 with 10px padding each side and fraction 0.5 ends at 100.
        this.fillRect.set((float)this.getPaddingLeft(), (float)this.getPaddingTop(), this.fraction * gaugeWidth + this.getPaddingLeft(), (float)(this.getHeight() - this.getPaddingBottom()));
        canvas.drawRoundRect(this.backgroundRect, cornerRadius, cornerRadius, this.backgroundPaint);
        canvas.drawRoundRect(this.fillRect, cornerRadius, cornerRadius, this.fillPaint);
    }

    /**
     * Limits a value to the range 0 to 1; e.g. 1.3 becomes 1 and -0.5 becomes 0.
     */
    static float clamp01(final float value) {
        return Math.max(0.0f, Math.min(value, 1.0f));
    }
}
