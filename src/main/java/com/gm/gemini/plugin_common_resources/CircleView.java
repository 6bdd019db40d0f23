/*
 * Draws a filled circle inside a ring whose paint depends on state: idle, disabled, pressed, or
 * animating with a rotating sweep gradient. Colors and stroke widths come from styled attributes,
 * and updatePaints rebuilds the paints. onSizeChanged computes the geometry and rebuilds the
 * paints again, because the gradient needs the center. A repeating linear ValueAnimator marks the
 * animating state, and the public static updateRotation sets the angle that onDraw reads.
 */
package com.gm.gemini.plugin_common_resources;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.R;
import unnamed.CircleViewAnimatorListener;

public class CircleView extends View {
    private RectF ringBounds;
    private int ringColor;
    private int animatingColor;
    private Point center;
    private int disabledColor;
    private int disabledRingColor;
    private int innerCircleColor;

    private Resources resources = getResources();
    private int circleRadius = 0;
    /**
     * All three widths start from the same dimension resource and change only through
     * loadAttributes. The animating width alone sets the ring geometry for every state.
     */
    private int animatingRingStrokeWidth = (int)resources.getDimension(R.dimen.command_button_stroke);
    private int disabledRingStrokeWidth = (int)resources.getDimension(R.dimen.command_button_stroke);
    private int idleRingStrokeWidth = (int)resources.getDimension(R.dimen.command_button_stroke);

    private float rotation = 0;
    private Paint idleRingPaint;
    private Paint disabledRingPaint;
    private Paint innerCirclePaint;
    private Paint disabledInnerCirclePaint;
    private Paint animatingRingPaint;
    private Paint animatingInnerCirclePaint;
    private boolean pressed;
    ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

    public CircleView(final Context context) {
        this(context, null);
    }

    public CircleView(final Context context, final AttributeSet attrs) {
        // No default style attribute; the default style resource is applied when reading attrs.
        this(context, attrs, 0);
    }

    public CircleView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Without attrs, as from the one-argument constructor, loadAttributes is skipped. All
        // colors then stay 0, which is fully transparent, and the paints stay null until the first
        // onSizeChanged.
        if (attrs != null) {
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.CircleView, defStyle, R.style.CircleViewStyle
            );
            loadAttributes(styledAttributes);
            styledAttributes.recycle();
        }
        animator.addUpdateListener(new CircleViewAnimatorListener(this));
        final int duration = getResources().getInteger(R.integer.loadingIconRotationSpeed);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * Writes the given view's private rotation and returns it. It does not invalidate, so the new
     * angle appears at the next draw, and only while the animator is running.
     */
    public static float updateRotation(CircleView incomingView, final float rotation) {
        return incomingView.rotation = rotation;
    }

    /**
     * The sweep gradient needs the center. When this runs before onSizeChanged, as from the
     * constructor, the animating ring gets a plain color until the next size change rebuilds it.
     */
    private void updatePaints() {
        idleRingPaint = createStrokePaint(ringColor, idleRingStrokeWidth);
        disabledRingPaint = createStrokePaint(disabledRingColor, disabledRingStrokeWidth);
        animatingRingPaint = createStrokePaint(animatingColor, animatingRingStrokeWidth);
        final Paint animatingPaint = animatingRingPaint;
        final int colorToUse = animatingColor;
        if (center != null) {
            // The gradient goes from transparent at angle 0 round to the full animating color, and
            // rotating the canvas turns that fade.
            animatingPaint.setShader(new SweepGradient(center.x, center.y, Color.TRANSPARENT, colorToUse));
        }
        innerCirclePaint = createFillPaint(innerCircleColor);
        disabledInnerCirclePaint = createFillPaint(disabledColor);
        animatingInnerCirclePaint =  createFillPaint(animatingColor);
    }

    private static Paint createFillPaint(final int color) {
        final Paint innerCirclePaint = new Paint();
        innerCirclePaint.setAntiAlias(true);
        // A color with zero alpha becomes Color.TRANSPARENT; for example, 0x00FF0000 becomes 0.
        // Any color with some alpha is kept as it is.
        if (Color.alpha(color) > 0) {
            innerCirclePaint.setColor(color);
        }
        else {
            innerCirclePaint.setColor(Color.TRANSPARENT);
        }
        return innerCirclePaint;
    }

    private static Paint createStrokePaint(final int color, final int strokeWidth) {
        final Paint retval = new Paint();
        retval.setColor(color);
        retval.setStrokeWidth(strokeWidth);
        retval.setStrokeCap(Paint.Cap.BUTT);
        retval.setStyle(Paint.Style.STROKE);
        retval.setAntiAlias(true);
        return retval;
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w 200, h 100 and stroke 6 give round(50) - 6 - round(3) = 41. That leaves a 3
        // px gap inside the ring, whose stroke spans radii 44 to 50.
        circleRadius = Math.round(Math.min(w, h) / 2.0f) - animatingRingStrokeWidth - Math.round(animatingRingStrokeWidth / 2.0f);
        center = new Point(Math.round(w / 2.0f), Math.round(h / 2.0f));

        final int inset;
        final int inset2;
        // The ring bounds form a square centered in the view, inset by half a stroke so the stroke
        // stays inside it. With w 200, h 100 and stroke 6: center (100, 50), inset 100 - 50 + 3 =
        // 53, inset2 3, bounds (53, 3, 147, 97).
        if (h < w) {
            inset = center.x - center.y + Math.round(animatingRingStrokeWidth / 2.0f);
            inset2 = Math.round(animatingRingStrokeWidth / 2.0f);
        } else {
            inset = Math.round(animatingRingStrokeWidth / 2.0f);
            inset2 = center.y - center.x + Math.round(animatingRingStrokeWidth / 2.0f);
        }
        ringBounds = new RectF(inset, inset2, w - inset, h - inset2);
        updatePaints();
    }

    /**
     * Final, so the constructor can call it without a subclass override running early. Missing
     * colors default to 0 (transparent), missing widths keep their current values, and the float
     * pixel size is truncated to int.
     */
    public final void loadAttributes(final TypedArray styledAttributes) {
        animatingColor = styledAttributes.getColor(R.styleable.CircleView_animatingColor, 0);
        ringColor = styledAttributes.getColor(R.styleable.CircleView_ringColor, 0);
        disabledColor = styledAttributes.getColor(R.styleable.CircleView_disabledColor, 0);
        disabledRingColor = styledAttributes.getColor(R.styleable.CircleView_disabledRingColor, 0);
        innerCircleColor = styledAttributes.getColor(R.styleable.CircleView_innerCircleColor, 0);
        animatingRingStrokeWidth = (int) styledAttributes.getDimension(R.styleable.CircleView_animatingRingStrokeWidth, animatingRingStrokeWidth);
        disabledRingStrokeWidth = (int) styledAttributes.getDimension(R.styleable.CircleView_idleRingStrokeWidth, disabledRingStrokeWidth);
        idleRingStrokeWidth = (int) styledAttributes.getDimension(R.styleable.CircleView_idleRingStrokeWidth, idleRingStrokeWidth);
        updatePaints();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Relies on center and ringBounds from onSizeChanged. The circle is drawn before the
        // canvas is rotated, so only the ring turns.
        canvas.drawCircle(center.x, center.y, circleRadius, getInnerCirclePaint());
        if (animator.isRunning()) {
            canvas.rotate(rotation, center.x, center.y);
            canvas.drawArc(ringBounds, 0, 360, false, animatingRingPaint);
        } else {
            canvas.drawArc(ringBounds, 0, 360, false, getOuterRingPaint());
        }
    }

    /**
     * Animating or pressed comes before disabled, so a pressed disabled view shows the animating
     * fill. Otherwise disabled comes next, then idle.
     */
    private Paint getInnerCirclePaint() {
        final Paint retval;
        if (animator.isRunning() || pressed) {
            retval = animatingInnerCirclePaint;
        }
        else {
            if (!isEnabled()) {
                retval = disabledInnerCirclePaint;
            }
            else {
                retval = innerCirclePaint;
            }
        }
        return retval;
    }

    /**
     * Used only while the animator is not running. Pressed shows the gradient ring, then disabled,
     * then idle.
     */
    private Paint getOuterRingPaint() {
        final Paint retval;
        if (pressed) {
            retval = animatingRingPaint;
        }
        else if (!isEnabled()) {
            retval = disabledRingPaint;
        }
        else {
            retval = idleRingPaint;
        }
        return retval;
    }

    /**
     * Cancels only a running animator and does not redraw. The next draw picks the non-animating
     * paints.
     */
    public final void cancelAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Only stores the flag; it takes effect at the next draw, since nothing here invalidates.
     */
    public void setIsPressed(boolean pressed) {
        this.pressed = pressed;
    }

}
