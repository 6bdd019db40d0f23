/*
 * Inflates a vertical block whose rows live in a VerticalInfoBlockButtons container, exposed as a
 * public field so callers can add or inspect rows, and finds a row by its displayed text.
 */
package com.gm.gemini.ui.appinfo.legal;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;

/**
 * Displays the Terms and conditions for the app
 */
public class TermsAndConditionsInfoBlock extends LinearLayout {
    public final VerticalInfoBlockButtons rowContainer;

    public TermsAndConditionsInfoBlock(final Context context, final AttributeSet attrs) {
        // Passes the infoblock theme attribute as the default style, so theme styling applies when
        // the view is created from XML.
        this(context, attrs, R.attr.infoblock);
    }

    public TermsAndConditionsInfoBlock(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(VERTICAL);

        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.terms_conditions_infoblock, this);

        rowContainer = (VerticalInfoBlockButtons) findViewById(R.id.rowContainer);
    }

    /**
     * Scans only the direct children of rowContainer, in order, and returns the first TextView or
     * subclass whose text equals headerName exactly, case included; returns null when nothing
     * matches or the container is empty.
     */
    public final View findChildByText(final String headerName) {
        for (int i = 0; i < rowContainer.getChildCount(); i++) {
            final View child = rowContainer.getChildAt(i);

            if (child instanceof TextView && ((TextView) child).getText().toString().equals(headerName)) {
                return child;
            }
        }

        return null;
    }
}
