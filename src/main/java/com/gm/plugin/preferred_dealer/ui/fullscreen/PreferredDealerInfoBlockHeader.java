/*
 * Header view that inflates its own layout, keeps references to the dealer name, address and phone
 * text views, and fills the name title and name from InfoBlockTwoLineHeader styled attributes
 * during construction. Every setter goes through one rule: non-empty text makes the view VISIBLE,
 * and null or empty text makes it GONE so it takes no space. The address and phone value views are
 * public, and the static setTextWithDescription applies the same rule to any TextView while also
 * setting an accessibility description.
 */
package com.gm.plugin.preferred_dealer.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.InfoBlockHeader;
public class PreferredDealerInfoBlockHeader extends InfoBlockHeader {

    public TextView addressLine2;
    public TextView dealerAddress;
    public TextView dealerPhone;
    private TextView addressTitle;
    private TextView dealerName;
    private TextView dealerNameTitle;
    private TextView phoneTitle;

    public PreferredDealerInfoBlockHeader(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreferredDealerInfoBlockHeader(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching, then added as this view's single child. Its
        // root must be a LinearLayout, or the cast throws ClassCastException.
        final LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.preferred_dealer_info_block_header, this, false);
        addView(view);
        addressTitle = (TextView) view.findViewById(R.id.dealerAddressTitleTextView);
        addressLine2 = (TextView) view.findViewById(R.id.dealerAddressLine2TextView);
        phoneTitle = (TextView) view.findViewById(R.id.dealerPhoneTitleTextView);
        dealerNameTitle = (TextView) view.findViewById(R.id.dealerNameTitleTextView);
        dealerAddress = (TextView) view.findViewById(R.id.dealerAddressTextView);
        dealerPhone = (TextView) view.findViewById(R.id.dealerPhoneTextView);
        dealerName = (TextView) view.findViewById(R.id.dealerNameTextView);

        // This has to run after the view lookups above, because the setters it reaches write into
        // dealerNameTitle and dealerName.
        setAttributes(attrs);
    }

    private void setAttributes(final AttributeSet attrs) {
        Context context = getContext();
        // With defStyleAttr and defStyleRes both 0, values come only from the XML attributes and
        // the theme. An attribute that is absent gives getString null, which hides the matching
        // view.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                                                                       R.styleable.InfoBlockTwoLineHeader,
                                                                       0, 0);
        setDealerNameTitleTextView(a);
        setDealerNameTextView(a);
        // The TypedArray is recycled only after both reads, and it must not be touched after this
        // call.
        a.recycle();
    }

    private void setDealerNameTitleTextView(final TypedArray a) {
        setDealerNameTitle(a.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
    }

    private void setDealerNameTextView(final TypedArray a) {
        setDealerName(a.getString(R.styleable.InfoBlockTwoLineHeader_header_bottom_text));
    }

    public void setDealerNameTitle(CharSequence charSequence) {
        setTextOrHide(dealerNameTitle, charSequence);
    }

    public void setDealerName(CharSequence charSequence) {
        setTextOrHide(dealerName, charSequence);
    }

    public void setDealerAddressTitle(CharSequence charSequence) {
        setTextOrHide(addressTitle, charSequence);
    }

    public void setDealerPhoneTitle(CharSequence charSequence) {
        setTextOrHide(phoneTitle, charSequence);
    }

    /**
     * For example, null or "" sets the view to GONE, and "Main St" sets it VISIBLE with that text.
     * Hiding leaves the old text in place and only changes visibility.
     */
    private static void setTextOrHide(TextView tv, CharSequence charSequence) {
        if ((charSequence != null) && (charSequence.length() > 0)) {
            tv.setVisibility(VISIBLE);
            tv.setText(charSequence);
        } else {
            tv.setVisibility(GONE);
        }
    }

    /**
     * The content description is set only on the visible path. Empty text hides the view and keeps
     * whatever description it already had.
     */
    public static void setTextWithDescription(TextView tv, CharSequence text, CharSequence contentDescription) {
        if ((text != null) && (text.length() > 0)) {
            tv.setVisibility(VISIBLE);
            tv.setText(text);
            tv.setContentDescription(contentDescription);
        } else {
            tv.setVisibility(GONE);
        }
    }
}
