package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.v4.view.ViewCompat;

/**
 * Item decoration for recycler views to provide divider rows
 **/
public class RecyclerViewDividerItemDecoration extends RecyclerView.ItemDecoration {

	private final Drawable divider;

	public RecyclerViewDividerItemDecoration(Context context) {
		final int[] attrs = new int[] { android.R.attr.listDivider };
		final TypedArray a = context.obtainStyledAttributes(attrs);
		// Takes the platform list divider from the context's theme.
		divider = a.getDrawable(0);
		a.recycle();
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// Dividers span the parent's width inside its horizontal padding.
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Each divider is drawn just below the child's bottom margin, shifted by the
			// ViewCompat.getTranslationY(child) value rounded to whole pixels, so it moves together with the child.
			final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
			final int bottom = top + divider.getIntrinsicHeight();
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// Every item, including the last, reserves exactly one divider height below itself, which
		// keeps the space matching what onDraw paints.
		outRect.set(0, 0, 0, divider.getIntrinsicHeight());
	}
}
