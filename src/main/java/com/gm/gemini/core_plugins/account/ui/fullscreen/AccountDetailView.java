/*
 * A vertical title and value pair inflated from view_account_detail. Both texts can be preset from
 * the detailTitle and detailValue XML attributes and changed later through the setters.
 */
package com.gm.gemini.core_plugins.account.ui.fullscreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

public class AccountDetailView extends LinearLayout {

    private TextView titleView;

    private TextView valueView;

    public AccountDetailView(Context context) {
        this(context, null);
    }

    public AccountDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_account_detail, this);

        this.titleView = (TextView) findViewById(R.id.detailTitle);
        this.valueView = (TextView) findViewById(R.id.detailValue);

        // With null attrs, as from the one-argument constructor, no attribute values are found, so
        // both texts start empty.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.AccountDetailView, 0, 0);

        titleView.setText(array.getString(R.styleable.AccountDetailView_detailTitle));
        valueView.setText(array.getString(R.styleable.AccountDetailView_detailValue));

        // The TypedArray must be recycled after the last read and not used again.
        array.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }

    /**
     * Sets the visible text and a separate screen-reader description on the value only; the title
     * is untouched.
     */
    public final void setValueWithDescription(String first, String accessibilityContent) {
        valueView.setText(first);
        valueView.setContentDescription(accessibilityContent);
    }
}
