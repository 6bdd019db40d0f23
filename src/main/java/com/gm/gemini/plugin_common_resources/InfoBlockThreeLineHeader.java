/*
 * A header with three stacked text lines plus a single-line alternative, all inflated from one
 * layout into the inherited header view. Setting the top text clears vertical gravity, while
 * setting the single-line text centres it, so the last of those calls decides the alignment. Lines
 * given empty or null text are hidden rather than blanked, and showMultiLineViews swaps the single
 * line out for the three lines.
 */
package com.gm.gemini.plugin_common_resources;

import android.view.ActionMode;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;
import unnamed.InfoBlockHeader;

public class InfoBlockThreeLineHeader extends InfoBlockHeader {

    public final TextView topTextView;
    public final TextView middleTextView;
    public final TextView bottomTextView;
    public final TextView singleLineTextView;

    public InfoBlockThreeLineHeader(Context context, AttributeSet attrset) {
        this(context, attrset, 0);
    }

    public InfoBlockThreeLineHeader(Context context, AttributeSet attrset, int i) {
        super(context, attrset, i);
        // Inflated unattached so it takes this view's layout params, then added explicitly; the
        // four fields are public and final, so callers may style the lines directly.
        LinearLayout linearlayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.info_block_three_line_header, this, false);
        addView(linearlayout);
        topTextView = (TextView) linearlayout.findViewById(R.id.header_top_text);
        middleTextView = (TextView) linearlayout.findViewById(R.id.header_middle_text);
        bottomTextView = (TextView) linearlayout.findViewById(R.id.header_bottom_text);
        singleLineTextView = (TextView) linearlayout.findViewById(R.id.single_line_header_text);
        setAttributes(attrset);
    }

    public final void showMultiLineViews() {
        // Shows all three lines even if setTextOrHide had hidden one for empty text.
        singleLineTextView.setVisibility(8);
        topTextView.setVisibility(0);
        middleTextView.setVisibility(0);
        bottomTextView.setVisibility(0);
    }

    private void setAttributes(AttributeSet attrs) {
        // Attributes come from three styleables: this array stays open while the single-line and
        // middle-selectable helpers obtain and recycle their own.
        TypedArray typedarray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InfoBlockTwoLineHeader, 0, 0);
        // The single-line text is set directly here, so it neither changes gravity nor hides the
        // view, and the top-text call that follows leaves vertical gravity cleared after
        // construction.
        setSingleLineHeaderAttrs(attrs);
        setHeaderTopText(typedarray);
        setHeaderMiddleText(typedarray);
        setHeaderBottomText(typedarray);
        setMiddleTextSelectable(attrs);
        setBottomTextSelectable(typedarray);
        typedarray.recycle();
    }

    private void setSingleLineHeaderAttrs(AttributeSet attrs) {
        TypedArray typedarray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InfoBlockSingleLineHeader, 0, 0);
        singleLineTextView.setText(typedarray.getString(R.styleable.InfoBlockSingleLineHeader_header_text));
        typedarray.recycle();
    }

    private void setHeaderTopText(TypedArray typedarray) {
        setHeaderTopText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
    }

    private void setHeaderMiddleText(TypedArray typedarray) {
        setHeaderMiddleText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_bottom_text));
    }

    private void setHeaderBottomText(TypedArray typedarray) {
        setHeaderBottomText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_bottom_text));
    }

    private void setMiddleTextSelectable(AttributeSet attrs) {
        TypedArray typedarray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InfoBlockThreeLineHeader, 0, 0);
        // Selection stays off unless the attribute is true.
        setHeaderMiddleTextSelectable(typedarray.getBoolean(R.styleable.InfoBlockThreeLineHeader_header_middle_text_selectable, false));
        typedarray.recycle();
    }

    private void setBottomTextSelectable(TypedArray typedarray) {
        setHeaderBottomTextSelectable(typedarray.getBoolean(R.styleable.InfoBlockTwoLineHeader_header_bottom_text_selectable, false));
    }

    public void setHeaderTopText(CharSequence charsequence) {
        // 0 removes vertical gravity, so the lines stack from the top.
        setVerticalGravity(0);
        setTextOrHide(topTextView, charsequence);
    }

    public void setHeaderMiddleText(CharSequence charsequence) {
        setTextOrHide(middleTextView, charsequence);
    }

    public void setHeaderBottomText(CharSequence charsequence) {
        setTextOrHide(bottomTextView, charsequence);
    }

    public void setHeaderMiddleTextSelectable(boolean flag) {
        middleTextView.setTextIsSelectable(flag);
    }

    public void setHeaderBottomTextSelectable(boolean flag) {
        bottomTextView.setTextIsSelectable(flag);
    }

    public void setSingleLineHeaderText(CharSequence charSequence) {
        // Centring here undoes the gravity cleared by setHeaderTopText.
        setVerticalGravity(Gravity.CENTER_VERTICAL);
        setTextOrHide(singleLineTextView, charSequence);
    }

    public void setHeaderMiddleTextSelectionCallback(ActionMode.Callback selectionActionModeCallback) {
        middleTextView.setCustomSelectionActionModeCallback(selectionActionModeCallback);
    }

    public void setHeaderBottomTextSelectionCallback(ActionMode.Callback selectionActionModeCallback) {
        bottomTextView.setCustomSelectionActionModeCallback(selectionActionModeCallback);
    }

    private static void setTextOrHide(TextView textview, CharSequence charsequence) {
        // Empty or null text only hides the view and leaves its previous text in place, so a later
        // showMultiLineViews brings that text back.
        if (charsequence != null && charsequence.length() > 0) {
            textview.setVisibility(0);
            textview.setText(charsequence);
        } else {
            textview.setVisibility(8);
        }
    }

    /**
     * In this public variant the description is set only together with visible text, so hiding
     * keeps any earlier description.
     */
    public static void setTextOrHideWithDescription(TextView textview, CharSequence charsequence, CharSequence charsequence1) {
        if (charsequence != null && charsequence.length() > 0) {
            textview.setVisibility(0);
            textview.setText(charsequence);
            textview.setContentDescription(charsequence1);
        } else {
            textview.setVisibility(8);
        }
    }
}
