/*
 * A single-line header that inflates one TextView into the inherited header and centres it
 * vertically. It sets the text and an optional colour list from XML attributes.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import unnamed.R;
import unnamed.InfoBlockHeader;

public class InfoBlockSingleLineHeader extends InfoBlockHeader {

    private final TextView headerTextView;

    public InfoBlockSingleLineHeader(Context context, AttributeSet attrset) {
        this(context, attrset, 0);
    }

    public InfoBlockSingleLineHeader(Context context, AttributeSet attrset, int i) {
        super(context, attrset, i);
        // The inflated root itself is the TextView, so the layout's root element must be one for
        // this cast to hold.
        headerTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.info_block_single_line_header, this, false);
        addView(headerTextView);
        setVerticalGravity(Gravity.CENTER_VERTICAL);
        TypedArray typedarray = getContext().getTheme().obtainStyledAttributes(attrset, R.styleable.InfoBlockSingleLineHeader, 0, 0);
        headerTextView.setText(typedarray.getString(R.styleable.InfoBlockSingleLineHeader_header_text));
        setTextColor(typedarray);
        typedarray.recycle();
    }

    private void setTextColor(TypedArray typedarray) {
        ColorStateList t = typedarray.getColorStateList(R.styleable.InfoBlockSingleLineHeader_header_text_color);
        // Only an explicit colour attribute overrides the text colour; otherwise the layout's own
        // colour stays.
        if (t != null) {
            headerTextView.setTextColor(t);
        }
    }
    
    public void setText(String text) {
        headerTextView.setText(text);
    }
    
    public void setText(int resId) {
        // Resolves the id at call time; an unknown id throws Resources.NotFoundException before
        // the text changes.
        setText(getResources().getString(resId));
    }
}
