/*
 * Converts each MoreInformationItem into one addRow call on its View, in list order, with the
 * item's values joined into a multi-line string; the list must not be null.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.text.TextUtils;

import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;

import java.util.List;

public class MoreInfoTablePresenter {
    private final View view;

    interface View {
        void addRow(String key, String value);
    }

    public MoreInfoTablePresenter(View view) {
        this.view = view;
    }

    public void setItems(List<MoreInformationItem> items) {
        for (MoreInformationItem item : items) {
            this.view.addRow(item.key, withNewLines(item.values));
        }
    }

    /**
     * For values A and B this returns A, a line break, then B.
     */
    protected String withNewLines(List<String> values) {
        return TextUtils.join("\n", values);
    }
}
