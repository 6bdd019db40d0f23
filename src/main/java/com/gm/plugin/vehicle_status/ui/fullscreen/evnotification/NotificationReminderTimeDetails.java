/*
 * Vertical container that inflates the reminder-time layout into itself and separates its children
 * with line_divider dividers; it reads no attributes.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen.evnotification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import android.support.v4.content.ContextCompat;
import unnamed.R;

public class NotificationReminderTimeDetails extends LinearLayout
{

    public NotificationReminderTimeDetails(Context context)
    {
        this(context, null);
    }

    public NotificationReminderTimeDetails(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    public NotificationReminderTimeDetails(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.notification_reminder_time_details, this);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
        // 3 shows a divider before the first child and between children (beginning plus middle),
        // but none at the end.
        setShowDividers(3);
    }
}
