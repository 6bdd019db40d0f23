/*
 * A LinearLayoutManager that sizes the list to its items. onMeasure walks every position through
 * measureScrapChild, which fetches and binds a view, measures it against the list's specs and
 * padding, stores its size plus margins in measuredDimension, then recycles it. Horizontal lists
 * sum item widths and take the height of item 0; any other orientation sums heights and takes the
 * width of item 0. A dimension whose spec is EXACTLY keeps the parent's size instead of the summed
 * one.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerViewLinearLayoutManager extends LinearLayoutManager {

    /**
     * Scratch output of measureScrapChild: index 0 holds width and index 1 height, both including
     * margins, overwritten for each item and read right after the call.
     */
    private int[] measuredDimension = new int[2];

    public RecyclerViewLinearLayoutManager(Context context, int direction, boolean reverseLayout) {
        super(context, direction, reverseLayout);
        // This class measures the items itself; the support library's own measuring (on by default
        // for LinearLayoutManager since 23.2) calls onMeasure before the item count is updated.
        setAutoMeasureEnabled(false);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        // Every item is created, bound and measured on each measure pass, so cost grows with the
        // item count; with no items both sums stay 0.
        for (int i = 0; i < getItemCount(); i++) {
            switch (getOrientation()) {
                case HORIZONTAL:
                    measureScrapChild(recycler, i,
                            View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                            heightSpec);
                    width = width + measuredDimension[0];
                    if (i == 0) {
                        height = measuredDimension[1];
                    }
                    break;
                default:
                    measureScrapChild(recycler, i, widthSpec,
                            View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED));
                    height = height + measuredDimension[1];
                    if (i == 0) {
                        width = measuredDimension[0];
                    }
                    break;
            }
        }

        // Example: a vertical list with rows 40, 50 and 60 px tall and an AT_MOST 500 height spec
        // measures 150 tall; an EXACTLY 500 spec gives 500.
        setMeasuredDimension((widthMode == View.MeasureSpec.EXACTLY) ?
                        widthSize : width,
                (heightMode == View.MeasureSpec.EXACTLY) ? heightSize : height
        );
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
            int heightSpec) {
        View view = recycler.getViewForPosition(position);
        recycler.bindViewToPosition(view, position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // getChildMeasureSpec resolves the item's layout width against the parent spec minus
            // the list's horizontal padding, so MATCH_PARENT and WRAP_CONTENT rows get the usual
            // child specs.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            // Margins are added after measuring because the measured size excludes them but the
            // item still occupies that space in the list.
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // The view goes back to the recycler so the real layout pass can reuse it instead of
            // inflating another.
            recycler.recycleView(view);
        }
    }
}
