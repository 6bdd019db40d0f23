/*
 * Compound view that pairs a GeminiEditText with a text view holding an error message set once at
 * construction. Callers reach the edit text through its getter and the error view through its
 * public field, and setBorder restyles the edit text's background.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiEditText;

import unnamed.R;
import unnamed.LayoutListenerHelper;

public class AlphaNumericEditText extends LinearLayout {
    private GeminiEditText editText;
    public TextView invalidCharacterTextView;

    public AlphaNumericEditText(Context context) {
        this(context, null);
    }

    public AlphaNumericEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaNumericEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root attaches the inflated layout to this view and returns this view, so
        // the two lookups below search its new children.
        View viewToInflate = inflater.inflate(R.layout.alpha_numeric_edit_text_layout, this);
        editText = (GeminiEditText) viewToInflate.findViewById(R.id.alpha_numeric_edit_text);
        invalidCharacterTextView  = (TextView) viewToInflate.findViewById(R.id.invalid_character_text_view);
        // Only the text is set here; nothing in this class changes the error view's visibility.
        invalidCharacterTextView.setText(context.getString(R.string.ble_pairing_label_invalid_characters_error));
    }

    public GeminiEditText getEditText() {
        return editText;
    }

    @SuppressWarnings("deprecation")
    public void setBorder(int drawableId) {
        // The edit text builds the drawable from the given resource id, and the drawable is then
        // handed, with the edit text, to LayoutListenerHelper.setBackground.
        Drawable d = editText.createBorderDrawable(drawableId);
        LayoutListenerHelper.setBackground(editText, d);
    }
}
