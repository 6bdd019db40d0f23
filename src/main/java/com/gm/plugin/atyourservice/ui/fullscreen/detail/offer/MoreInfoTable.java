/*
 * Vertical table that turns a list of MoreInformationItem objects into key/value rows: setItems
 * hands the list to a MoreInfoTablePresenter created in init, which joins each item's values and
 * calls back addRow. Dividers frame every row and alternate rows get a gray background.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;
import com.gm.plugin.atyourservice.R;

import java.util.List;

import android.support.v4.content.ContextCompat;

public class MoreInfoTable extends LinearLayout implements MoreInfoTablePresenter.View {
    private MoreInfoTablePresenter presenter;

    @SuppressLint({"ViewConstructor"})
    static class Row extends LinearLayout {
        public Row(Context context, String key, String value) {
            super(context);
            setOrientation(0);
            addDividers();
            LayoutInflater.from(context).inflate(R.layout.more_info_table_row, this);
            ((TextView) findViewById(R.id.keyTextView)).setText(key);
            ((TextView) findViewById(R.id.valueTextView)).setText(value);
        }

        private void addDividers() {
            // 7 combines SHOW_DIVIDER_BEGINNING, MIDDLE and END, so dividers appear before the
            // first child and after the last as well as between children.
            setShowDividers(7);
            setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
        }
    }

    public MoreInfoTable(Context context) {
        super(context);
        init();
    }

    public MoreInfoTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreInfoTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Each constructor creates its own presenter, so the table and its presenter share one
        // lifetime.
        this.presenter = new MoreInfoTablePresenter(this);
        // 1 is LinearLayout.VERTICAL, stacking rows top to bottom.
        setOrientation(1);
        setShowDividers(7);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
    }

    public void setItems(List<MoreInformationItem> items) {
        this.presenter.setItems(items);
    }

    @Override
    public void addRow(String key, String value) {
        Row row = new Row(getContext(), key, value);
        // Striping counts existing children: the first row (count 0) stays plain, the second
        // (count 1) gets gray_ef, the third is plain again; a second setItems appends and
        // continues the pattern from the current count.
        if (getChildCount() % 2 == 1) {
            row.setBackgroundResource(R.color.gray_ef);
        }
        addView(row);
    }
}
