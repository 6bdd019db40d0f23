/*
 * EditText whose accessibility node never exposes the typed characters. After the platform fills
 * in the node info, any non-null text is replaced with the fixed global_label_pin_entry string, so
 * accessibility services read that label instead. Input and on-screen display are otherwise
 * unchanged.
 */
package com.gm.gemini.core_plugins.logon.ui.pinscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;


/**
 * Custom EditText where onInitializeAccessibilityNodeInfo is overridden to replace
 * the node's text with global_label_pin_entry whenever the node has text.
 */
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
        // Only a node that already has text is changed; a node whose text is null keeps null.
        if (info.getText() != null) {
            info.setText(getContext().getString(R.string.global_label_pin_entry));
        }
    }

}
