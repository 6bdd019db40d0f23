/*
 * Inflates the edit-contact-details layout into itself and sets its fieldLabel text from the
 * fieldLabel attribute given in XML.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen.evnotification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

public class NotificationEditContactDetails extends LinearLayout
{

    public NotificationEditContactDetails(Context context)
    {
        this(context, null);
    }

    public NotificationEditContactDetails(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    public NotificationEditContactDetails(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        LayoutInflater.from(context).inflate(R.layout.notification_edit_contact_details, this);
        TextView fieldLabel = (TextView)findViewById(R.id.fieldLabel);
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attributeset, R.styleable.NotificationEditContactDetails, 0, 0);
        // When no attribute set is given or fieldLabel is absent, getString returns null and the
        // label shows no text.
        fieldLabel.setText(array.getString(R.styleable.NotificationEditContactDetails_fieldLabel));
        // The TypedArray goes back to the pool once the one value is read, and must not be used
        // after this.
        array.recycle();
    }
}
