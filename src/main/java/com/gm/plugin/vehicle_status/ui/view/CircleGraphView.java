/*
 * Draws a percentage as a ring: a full background ring in the remaining colour, a progress arc
 * from the top sweeping clockwise, and the whole number with a percent sign in the centre. Colours
 * and stroke width come from XML attributes. onSizeChanged derives the square arc bounds and the
 * radius, then rebuilds the paints, because the text size depends on the radius. An out-of-range
 * progress shows dashes over the disabled ring, and a disabled view draws only that ring.
 */
package com.gm.plugin.vehicle_status.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import unnamed.R;
import unnamed.TypefaceCache;

public class CircleGraphView extends View
{
	/**
	 * After setProgress this is either -1 for unknown or a value in 0..100; it starts at 0, which
	 * draws as 0%.
	 */
	private float progress;
	private int radius;
	private float textWidth;
	private float textHeight;
	private Point center;
	private RectF arcBounds;
	private Resources resources;
	private int strokeWidth;
	private int progressRingColor;
	private int remainingRingColor;
	private int disabledCircleColor;
	private Paint textPaint;
	private Paint disabledPaint;
	private Paint remainingPaint;
	private Paint progressPaint;
	private Typeface typeface;

	public CircleGraphView(Context paramContext)
	{
		this(paramContext, null);
	}

	public CircleGraphView(Context paramContext, AttributeSet paramAttributeSet)
	{
		this(paramContext, paramAttributeSet, 0);
	}

	public CircleGraphView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
		resources = getResources();
		// Default stroke width, replaced by the strokeWidth attribute when one is given.
		strokeWidth = ((int)resources.getDimension(R.dimen.command_button_stroke));
		typeface = TypefaceCache.getTypeface(paramContext, TypefaceCache.FontWeight.LIGHT);
		if (paramAttributeSet != null)
		{
			TypedArray array = paramContext.getTheme().obtainStyledAttributes(paramAttributeSet, R.styleable.CircleGraphView, 0, 0);
			progressRingColor = array.getColor(R.styleable.CircleGraphView_progressRingColor, 0);
			remainingRingColor = array.getColor(R.styleable.CircleGraphView_remainingRingColor, 0);
			disabledCircleColor = array.getColor(R.styleable.CircleGraphView_disabledCircleColor, 0);
			strokeWidth = ((int)array.getDimension(R.styleable.CircleGraphView_strokeWidth, strokeWidth));
			// Paints built here use a radius of 0 for the text size; onSizeChanged rebuilds them
			// once the size is known. Without an attribute set the colours stay 0, which is
			// transparent.
			updatePaints();
			array.recycle();
		}
	}

	private String getProgressText()
	{
		if (isIndeterminate())
		{
			return getResources().getString(R.string.global_dynamic_dashes);
		}
		// The cast truncates, so 42.9 shows as 42%.
		return String.valueOf((int) getProgress()) + "%";
	}

	private boolean isIndeterminate()
	{
		return (progress == -1.0F) || (progress > 100.0F) || (progress < 0.0F);
	}

	private float getTextXPosition()
	{
		return (getWidth() - textWidth) / 2.0F;
	}

	private float getTextYPosition()
	{
		// This is the text baseline: for a height of 200 and text bounds 40 high it is 120, which
		// centres the text box vertically.
		return (getHeight() + textHeight) / 2.0F;
	}

	private void updateTextBounds()
	{
		// textPaint is null until updatePaints first runs, so an invalidate before then skips the
		// measurement.
		if (textPaint == null)
		{
			return;
		}
		String str = getProgressText();
		Rect localRect = new Rect();
		textPaint.getTextBounds(str, 0, str.length(), localRect);
		textWidth = localRect.width();
		textHeight = localRect.height();
	}

	private void updatePaints()
	{
		progressPaint = CreatePaint(progressRingColor, strokeWidth);
		remainingPaint = CreatePaint(remainingRingColor, strokeWidth);
		disabledPaint = CreatePaint(disabledCircleColor, strokeWidth);
		textPaint = getTextPaint();
	}

	private float getProgressAngle()
	{
		// 25 percent gives a 90 degree sweep, and 100 gives the full circle.
		return progress / 100.0F * 360.0F;
	}

	private Paint getTextPaint()
	{
		Paint paramInt = new Paint();
		paramInt.setTypeface(typeface);
		// The text is 65 percent of the radius, so a radius of 100 gives 65-pixel text.
		paramInt.setTextSize((float) (radius * 0.65D));
		paramInt.setAntiAlias(true);
		return paramInt;
	}


	public double getProgress()
	{
		return progress;
	}

	@Override
	public void invalidate()
	{
		super.invalidate();
		// Text bounds are measured again on every invalidate because setProgress changes the text,
		// and the position getters read the stored width and height.
		updateTextBounds();
	}

	@Override
	protected void onDraw(Canvas paramCanvas)
	{
		super.onDraw(paramCanvas);
		if (isIndeterminate())
		{
			paramCanvas.drawArc(arcBounds, 0.0F, 360.0F, false, disabledPaint);
			paramCanvas.drawText(getProgressText(), getTextXPosition(), getTextYPosition(), textPaint);
			return;
		}
		if (isEnabled())
		{
			paramCanvas.drawArc(arcBounds, 0.0F, 360.0F, false, remainingPaint);
			// Starting at -90 degrees puts the start of the arc at the top, since 0 degrees is at
			// three o'clock.
			paramCanvas.drawArc(arcBounds, -90.0F, getProgressAngle(), false, progressPaint);
			paramCanvas.drawText(getProgressText(), getTextXPosition(), getTextYPosition(), textPaint);
			return;
		}
		// When the view is disabled and the value is known, only the disabled ring is drawn, with
		// no text.
		paramCanvas.drawArc(arcBounds, 0.0F, 360.0F, false, disabledPaint);
	}

	@Override
	protected void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
	{
		super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
		radius = Math.round(Math.min(paramInt1, paramInt2) / 2.0F);
		int top = Math.round(strokeWidth / 2.0F);
		center = new Point(Math.round(paramInt1 / 2.0F), Math.round(paramInt2 / 2.0F));
		// Centre a square arc area in the view, inset by half the stroke width
		int left;
		if (paramInt2 < paramInt1)
		{
			// For a 300 by 200 view with stroke 10: the centre is (150, 100), top is 5 and left is
			// 150 - 100 + 5 = 55. That gives bounds (55, 5, 245, 195), a 190-pixel square whose
			// stroke stays inside the view.
			left = center.x - center.y + top;
		}
		else
		{
			int insetTop = center.y - center.x + top;
			left = top;
			top = insetTop;
		}
		arcBounds = new RectF(left, top, paramInt1 - left, paramInt2 - top);
		updatePaints();
		updateTextBounds();
	}

	@Override
	public void setEnabled(boolean paramBoolean)
	{
		super.setEnabled(paramBoolean);
		invalidate();
	}

	public void setProgress(float paramFloat)
	{
		// Values outside 0..100 are stored as -1 and shown as dashes
		progress = (paramFloat == -1.0F || paramFloat > 100.0F || paramFloat < 0.0F) ? -1.0F : paramFloat;
		invalidate();
	}

	private static Paint CreatePaint(int paramInt1, int paramInt2)
	{
		Paint localPaint = new Paint();
		localPaint.setColor(paramInt1);
		localPaint.setStrokeWidth(paramInt2);
		localPaint.setStrokeCap(Paint.Cap.BUTT);
		localPaint.setStyle(Paint.Style.STROKE);
		// STROKE draws only the outline of each arc, and BUTT caps end the progress arc flat at
		// its exact angle.
		localPaint.setAntiAlias(true);
		return localPaint;
	}
}
