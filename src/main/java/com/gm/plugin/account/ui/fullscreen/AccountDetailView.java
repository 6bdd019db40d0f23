/*
 * Two-line title and value view whose starting text can come from XML attributes and be changed
 * later through its setters. The one- and two-argument constructors both funnel into the
 * three-argument one with defStyle 0.
 */
package com.gm.plugin.account.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.view_account_detail, this);

        // Both TextViews must be found before the attribute values below are applied to them.
        titleView = (TextView)findViewById(R.id.detailTitle);
        valueView = (TextView)findViewById(R.id.detailValue);

        TypedArray array = context.getTheme().
                obtainStyledAttributes(attrs, R.styleable.AccountDetailView, 0, 0);
        titleView.setText(array.getString(R.styleable.AccountDetailView_detailTitle));
        valueView.setText(array.getString(R.styleable.AccountDetailView_detailValue));
        // The TypedArray is recycled once both strings are read. A missing attribute yields null,
        // which leaves that TextView empty.
        array.recycle();
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }

    /**
     * Unlike setValueWithDescription, this leaves any earlier content description in place.
     */
    public void setValue(String text) {
        valueView.setText(text);
    }

    public final void setValueWithDescription(String text, String spokenDescription) {
        valueView.setText(text);
        valueView.setContentDescription(spokenDescription);
    }
}
