/*
 * Text view used as a button: configureAsListButton sets the view-list label and the list icon,
 * and setIconDrawable can swap that icon later.
 */
package com.gm.plugin.nav.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;

import unnamed.R;

public class ListResultsButton extends FontTextView {

    public ListResultsButton(Context context) {
        this(context, null, 0);
    }

    public ListResultsButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListResultsButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void configureAsListButton() {
        setText(R.string.button_label_view_list);
        setIconDrawable(R.drawable.list_results_up);
    }

    /**
     * The arguments are left, top, right, bottom, so the icon goes on the right and any drawables
     * on the other three sides are cleared.
     */
    public final void setIconDrawable(int iconResId) {
        //noinspection deprecation
        setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getResources().getDrawable(iconResId),
                null);
    }

}
