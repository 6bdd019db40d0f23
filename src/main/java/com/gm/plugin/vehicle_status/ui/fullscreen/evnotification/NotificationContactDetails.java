/*
 * Vertical container that inflates the contact-details layout into itself and separates its
 * children with the line_divider drawable. The two shorter constructors pass a null attribute set
 * and a zero default style down to the full one.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen.evnotification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import android.support.v4.content.ContextCompat;
import unnamed.R;

public class NotificationContactDetails extends LinearLayout
{

    public NotificationContactDetails(Context context)
    {
        this(context, null);
    }

    public NotificationContactDetails(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    public NotificationContactDetails(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        setOrientation(1);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
        // 3 combines SHOW_DIVIDER_BEGINNING (1) and SHOW_DIVIDER_MIDDLE (2), so no divider follows
        // the last child.
        setShowDividers(3);
        LayoutInflater.from(context).inflate(R.layout.notification_contact_details, this);
    }
}
