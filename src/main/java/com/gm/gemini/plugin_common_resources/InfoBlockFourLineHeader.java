/*
 * A four-line header that inflates its own layout into the inherited header view and keeps the
 * title, subtitle and two detail text views in fields. It fills these from XML attributes at
 * construction. The public setters can replace any line afterwards, and none of them changes a
 * view's visibility.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;
import unnamed.InfoBlockHeader;

public class InfoBlockFourLineHeader extends InfoBlockHeader {

    private TextView titleView;
    private TextView subtitleView;
    private TextView firstLineDetailsView;
    private TextView secondLineDetailsView;

    public InfoBlockFourLineHeader(Context context, AttributeSet attrset) {
        this(context, attrset, 0);
    }

    public InfoBlockFourLineHeader(Context context, AttributeSet attrset, int i) {
        super(context, attrset, i);
        // attachToRoot is false so the inflated root takes layout params from this view, then
        // addView attaches it explicitly; the lookups below search only that subtree.
        LinearLayout linearlayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.info_block_four_line_header, this, false);
        addView(linearlayout);
        titleView = (TextView) linearlayout.findViewById(R.id.header_title_text);
        subtitleView = (TextView) linearlayout.findViewById(R.id.header_subtitle_text);
        firstLineDetailsView = (TextView) linearlayout.findViewById(R.id.header_first_line_details_text);
        secondLineDetailsView = (TextView) linearlayout.findViewById(R.id.header_second_line_details_text);
        setAttributes(attrset);
    }

    private void setAttributes(AttributeSet attrs) {
        // Reads from the two-line header's styleable; the one array is shared by the four setters
        // and recycled only after all have read it.
        TypedArray typedarray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InfoBlockTwoLineHeader, 0, 0);
        setHeaderTitleText(typedarray);
        setHeaderSubtitleText(typedarray);
        setHeaderFirstLineDetailsText(typedarray);
        setHeaderSecondLineDetailsText(typedarray);
        typedarray.recycle();
    }

    private void setHeaderTitleText(TypedArray typedarray) {
        // A missing attribute gives null, which TextView.setText shows as empty text.
        setHeaderTitleText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
    }

    private void setHeaderSubtitleText(TypedArray typedarray) {
        setHeaderSubtitleText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_bottom_text));
    }

    private void setHeaderFirstLineDetailsText(TypedArray typedarray) {
        setHeaderFirstLineDetailsText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
    }

    private void setHeaderSecondLineDetailsText(TypedArray typedarray) {
        setHeaderSecondLineDetailsText(typedarray.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
    }

    /**
     * Takes any CharSequence, so styled spans set here survive, unlike values read through
     * getString, which returns plain strings.
     */
    public void setHeaderTitleText(CharSequence charsequence) {
        titleView.setText(charsequence);
    }

    public void setHeaderSubtitleText(CharSequence charsequence) {
        subtitleView.setText(charsequence);
    }

    public void setHeaderFirstLineDetailsText(CharSequence charsequence) {
        firstLineDetailsView.setText(charsequence);
    }

    public void setHeaderSecondLineDetailsText(CharSequence charsequence) {
        secondLineDetailsView.setText(charsequence);
    }

}
