/*
 * Vertical row that inflates the item-details layout, sets its detailLabel from the itemLabel XML
 * attribute, and draws line_divider dividers. EvNotificationEventInfoBlock finds the
 * ev_notification_switch inside each such row.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen.evnotification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import unnamed.R;

public class NotificationItemDetails extends LinearLayout
{

    public NotificationItemDetails(Context context)
    {
        this(context, null);
    }

    public NotificationItemDetails(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    public NotificationItemDetails(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.notification_item_details, this);
        TextView detailLabel = (TextView)findViewById(R.id.detailLabel);
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attributeset, R.styleable.NotificationItemDetails, 0, 0);
        // If itemLabel is absent, getString yields null and the label is left empty.
        detailLabel.setText(array.getString(R.styleable.NotificationItemDetails_itemLabel));
        array.recycle();
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
        // 3 is SHOW_DIVIDER_BEGINNING plus SHOW_DIVIDER_MIDDLE: a divider goes above the first
        // child and between each pair of children, but none after the last.
        setShowDividers(3);
    }
}
