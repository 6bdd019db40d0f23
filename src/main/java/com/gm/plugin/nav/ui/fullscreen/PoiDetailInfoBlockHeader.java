/*
 * Three-line header for POI details plus a usage line, inflated into an InfoBlockHeader. Each
 * setter shows its line for non-empty text and removes it from the layout for null or empty text.
 * The bottom line has no setter and is package-visible, so PoiDetailsInfoBlock sets it directly
 * through the shared static setTextOrHide.
 */
package com.gm.plugin.nav.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;

import unnamed.InfoBlockHeader;
import unnamed.R;

public class PoiDetailInfoBlockHeader extends InfoBlockHeader {

    private FontTextView headerTopText;
    private FontTextView headerMiddleText;
    FontTextView headerBottomText;
    private FontTextView usageText;

    public PoiDetailInfoBlockHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PoiDetailInfoBlockHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, inflate returns the layout's own root, which is then added as a
        // child; the cast requires that root to be a LinearLayout.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.poi_detail_info_three_line_header, this, false);
        addView(layout);
        setVerticalGravity(0);


        headerTopText = (FontTextView) layout.findViewById(R.id.header_top_text);
        headerMiddleText = (FontTextView) layout.findViewById(R.id.header_middle_text);
        headerBottomText = (FontTextView) layout.findViewById(R.id.header_bottom_text);
        usageText = (FontTextView) layout.findViewById(R.id.poi_details_usage_text);

    }

    public void setHeaderTopText(CharSequence text) {
        setTextOrHide(headerTopText, text);
    }

    /**
     * Making the view visible first has no lasting effect for empty text, because setTextOrHide
     * hides it again.
     */
    public void setUsageText(CharSequence text) {
        usageText.setVisibility(View.VISIBLE);
        setTextOrHide(usageText, text);
    }

    public void setHeaderMiddleText(CharSequence text) {
        setTextOrHide(headerMiddleText, text);
    }

    /**
     * Hidden lines use GONE so they take no space; their old text stays in place.
     */
    static void setTextOrHide(TextView textView, CharSequence text) {
        if (text == null || text.length() <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }
}
