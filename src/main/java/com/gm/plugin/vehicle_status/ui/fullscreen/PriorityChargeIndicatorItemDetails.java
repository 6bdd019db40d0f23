/*
 * Inflates a vertical detail row for the priority-charge indicator and sets its label from the
 * itemLabel XML attribute, which is read through the NotificationItemDetails styleable. A line
 * drawable is used as the divider between the row's children.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
public class PriorityChargeIndicatorItemDetails extends LinearLayout {
    public PriorityChargeIndicatorItemDetails(Context context) {
        this(context, null);
    }

    public PriorityChargeIndicatorItemDetails(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriorityChargeIndicatorItemDetails(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.priority_charge_indicator_item_details, this);
        TextView detailLabel = (TextView) findViewById(R.id.detailLabel);
        // When the view is built from code, attrs is null, so itemLabel is absent, getString
        // returns null and the label is left empty.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.NotificationItemDetails, 0, 0);
        detailLabel.setText(ta.getString(R.styleable.NotificationItemDetails_itemLabel));
        // The TypedArray is recycled once the label has been read, and it must not be used after
        // this.
        ta.recycle();
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
        // 3 combines SHOW_DIVIDER_BEGINNING and SHOW_DIVIDER_MIDDLE, so a line is drawn above the
        // first child and between children, but not after the last.
        setShowDividers(3);
    }
}
