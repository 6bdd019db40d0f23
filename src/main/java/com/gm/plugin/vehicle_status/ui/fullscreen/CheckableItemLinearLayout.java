/*
 * Holds a list of CheckableListItem options built from string resource ids and reports changes to
 * one listener. Each item is kept in the checkboxes list as well as added as a child view. Items
 * are told apart only by their text. The static helpers forward a changed label id to the
 * registered listener and clear every item whose text differs from a given one, which gives
 * radio-group behaviour.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckableListItem;
import unnamed.ChargeOptionCheckListener;

public class CheckableItemLinearLayout extends LinearLayout {
    /**
     * This list is kept alongside the child views. Callers that remove all views must clear it
     * too, or stale items stay searchable.
     */
    public List<CheckableListItem> checkboxes = new ArrayList();
    private CheckboxChangedListener listener;

    public interface CheckboxChangedListener {
        void onCheckboxChanged(int i);
    }

    public static void notifyCheckboxChanged(CheckableItemLinearLayout checkableItemLinearLayout, int labelId) {
        // When no listener is set, the change is dropped.
        if (checkableItemLinearLayout.listener != null) {
            checkableItemLinearLayout.listener.onCheckboxChanged(labelId);
        } else {
            CheckableItemLinearLayout.class.getSimpleName();
        }
    }

    public static void uncheckOthers(CheckableItemLinearLayout checkableItemLinearLayout, CheckableListItem on) {
        for (CheckableListItem item : checkableItemLinearLayout.checkboxes) {
            // Matching is by text, so an item with the same label as on is never unchecked.
            if (!item.getText().equals(on.getText())) {
                item.setChecked(false);
            }
        }
    }

    public CheckableItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckboxChangedListener(CheckboxChangedListener listener) {
        this.listener = listener;
    }

    public final void addCheckbox(int resId) {
        CheckableListItem checkbox = new CheckableListItem(getContext());
        String text = getContext().getString(resId);
        checkbox.setText(text);
        checkbox.setCheckboxContentDescription(text);
        checkbox.setFocusable(true);
        checkbox.setCheckboxInRadioGroup(true);
        // The listener captures the layout, the item and resId, so a change can be reported by the
        // same id the item was built from.
        checkbox.setOnCheckedChangedListener(new ChargeOptionCheckListener(this, checkbox, resId));
        this.checkboxes.add(checkbox);
        addView(checkbox);
    }

    public void setCheckboxChecked(int resId) {
        for (CheckableListItem item : this.checkboxes) {
            // Only the first item whose text equals the resolved string is checked, and other
            // items keep their state. An id matching no item changes nothing.
            if (item.getText().equals(getContext().getText(resId).toString())) {
                item.setChecked(true);
                return;
            }
        }
    }
}
