/*
 * PIN field that keeps normal EditText behaviour but changes what accessibility services are told
 * about its contents.
 */
package com.gm.gemini.pluginlogon.ui.pinscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public class AccessibilityPinEditText extends EditText {

    public AccessibilityPinEditText(Context context) {
        super(context);
    }

    public AccessibilityPinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibilityPinEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Whenever the node has text, it is replaced by a fixed PIN-entry label, so the typed
        // digits are not reported. A node with null text is left as it is.
        if (info.getText() != null) {
            info.setText(getContext().getString(R.string.global_label_pin_entry));
        }
    }

}
