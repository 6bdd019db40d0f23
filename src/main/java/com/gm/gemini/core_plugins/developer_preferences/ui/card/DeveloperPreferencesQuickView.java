/*
 * Custom RelativeLayout that inflates developer_preferences_quick_view into itself when
 * constructed; onFinishInflate only defers to the superclass.
 */
package com.gm.gemini.core_plugins.developer_preferences.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import unnamed.R;

public class DeveloperPreferencesQuickView extends RelativeLayout {
    public DeveloperPreferencesQuickView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing this as root attaches the layout's views as children of this view.
        LayoutInflater.from(context).inflate(R.layout.developer_preferences_quick_view, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
