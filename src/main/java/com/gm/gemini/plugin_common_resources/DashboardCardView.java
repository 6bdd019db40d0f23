/*
 * Card view with a title, an optional detail line, an icon and an onStarImage badge. It is styled
 * from the DashboardCard attributes at construction and partly restyled later through applyStyle.
 * The card registers itself as its own click listener and keeps any listener given to
 * setOnClickListener separately, so every click passes through onClick first. While an attached
 * QuickViewContainerLayout reports a drag, a click only settles it; otherwise the stored listener
 * is called between the pressed-color swap and its restore.
 */
package com.gm.gemini.plugin_common_resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.R;

public class DashboardCardView extends RelativeLayout implements View.OnClickListener {

    private final TextView title;
    private final TextView titleDetail;
    private final ImageView icon;
    public final ImageView onStarImage;
    private QuickViewContainerLayout parent;
    private View.OnClickListener clickListener;


    public DashboardCardView(Context context, AttributeSet attrs) {
        // Passes brandDashboardCardNoBorder as the default style attribute, consulted for values
        // the layout attributes leave out.
        this(context, attrs, R.attr.brandDashboardCardNoBorder);
    }

    public DashboardCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.dashboard_card, this);
        icon = (ImageView) findViewById(R.id.image);
        onStarImage = (ImageView) findViewById(R.id.onstarImage);
        title = (TextView) findViewById(R.id.title);
        titleDetail = (TextView) findViewById(R.id.title_detail);
        // Missing background, border and badge attributes leave the inflated views as they are. A
        // missing title clears the title, a missing detail hides the detail line, a missing icon
        // clears the image, and a missing tint falls back to R.color.onstar.
        TypedArray styledAtributeList = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DashboardCard, defStyle, 0);
        setCardBackground(styledAtributeList);
        setCardTitle(styledAtributeList);
        setTitleDetail(styledAtributeList);
        setOnStarIcon(styledAtributeList);
        setCardIcon(styledAtributeList);
        setCardIconStyle(styledAtributeList);
        styledAtributeList.recycle();
        // Registers on the superclass directly, because this class's setOnClickListener only
        // stores the outside listener. Clicks therefore always reach onClick.
        super.setOnClickListener(this);
    }

    /**
     * Takes the style from a theme attribute and reapplies only the icon border and tint, the
     * background and the badge. Title, detail and icon image are left alone.
     */
    public final void applyStyle(int defStyle) {
        TypedArray typedArray = getThemeArray(defStyle);
        setCardIconStyle(typedArray);
        setCardBackground(typedArray);
        setOnStarIcon(typedArray);
        typedArray.recycle();
    }

    public final TypedArray getThemeArray(int defStyle) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, value.data receives the style resource id, which is then read for
        // DashboardCard attributes.
        getContext().getTheme().resolveAttribute(defStyle, value, true);
        return getContext().getTheme().obtainStyledAttributes(value.data, R.styleable.DashboardCard);
    }

    @SuppressWarnings("deprecation")
    private void setCardBackground(TypedArray styledAtributeList) {
        Drawable drawable = styledAtributeList.getDrawable(R.styleable.DashboardCard_card_background);
        setCardBackgroundColor(drawable);
    }

    private void setCardTitle(TypedArray styledAtributeList) {
        CharSequence text = styledAtributeList.getText(R.styleable.DashboardCard_card_title);
        setTitle(text);
    }

    private void setTitleDetail(TypedArray styledAtributeList) {
        CharSequence detailText = styledAtributeList.getText(R.styleable.DashboardCard_card_title_detail);
        setTitleDetailText(detailText);
    }

    private void setCardIcon(TypedArray styledAtributeList) {
        Drawable drawable = styledAtributeList.getDrawable(R.styleable.DashboardCard_card_icon);
        setImage(drawable);
    }

    private void setOnStarIcon(TypedArray styledAtributeList) {
        Drawable drawable = styledAtributeList.getDrawable(R.styleable.DashboardCard_card_onstar_icon);
        setOnStarImage(drawable);
    }

    @SuppressWarnings("ResourceType")
    public void setCardIconStyle(TypedArray styledAtributeList) {
        setCardIconBorder(styledAtributeList);
        setCardIconTintColor(styledAtributeList);
    }

    @SuppressWarnings("deprecation")
    private void setCardIconBorder(TypedArray styledAtributeList) {
        // The border attribute must hold a state list drawable; any other drawable type fails this
        // cast with ClassCastException.
        StateListDrawable drawable = (StateListDrawable) styledAtributeList.getDrawable(R.styleable.DashboardCard_card_icon_border);
        setIconBorder(drawable);
    }

    private void setCardIconTintColor(TypedArray styledAtributeList) {
        // Because of this default, the icon always gets a color filter, which
        // ImageView.setColorFilter(int) applies with SRC_ATOP.
        int tintColor = styledAtributeList.getColor(
                R.styleable.DashboardCard_card_icon_tint,
                getResources().getColor(R.color.onstar));
        setIconTintColor(tintColor);
    }

    private void setIconTintColor(int tintColor) {
        icon.setColorFilter(tintColor);
    }

    @SuppressWarnings("deprecation")
    private void setIconBorder(Drawable drawable) {
        if (drawable != null) {
            // setBackground exists from API 16, so older versions use setBackgroundDrawable. A
            // null drawable keeps the current background.
            if (isBeforeJellyBean()) {
                icon.setBackgroundDrawable(drawable);
            } else {
                icon.setBackground(drawable);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void setCardBackgroundColor(Drawable drawable) {
        if (drawable != null) {
            if (isBeforeJellyBean()) {
                this.setBackgroundDrawable(drawable);
            } else {
                this.setBackground(drawable);
            }
        }
    }

    private void setTitleDetailText(CharSequence detailText) {
        titleDetail.setText(detailText);
        updateContentDescription();
        // Empty or null detail text is set to GONE so it takes no space; the content description
        // is refreshed either way.
        if (TextUtils.isEmpty(detailText)) {
            titleDetail.setVisibility(GONE);
        } else {
            titleDetail.setVisibility(VISIBLE);
        }
    }

    public void setTitle(int res) {
        String text = getContext().getString(res);
        setTitle(text);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
        updateContentDescription();
    }

    /**
     * Joins title and detail with a space, so "Range" and "120 mi" give "Range 120 mi". The result
     * is set on both the card and the icon.
     */
    private void updateContentDescription() {
        String contentDescription = title.getText().toString();
        CharSequence textStart = titleDetail.getText();
        if (!TextUtils.isEmpty(textStart.toString())) {
            contentDescription += " " + titleDetail.getText().toString();
        }
        this.setContentDescription(contentDescription);
        icon.setContentDescription(contentDescription);
    }


    public void setTitleDetail(int res) {
        String detailText = getResources().getString(res);
        setTitleDetailText(detailText);
    }

    public void setTitleDetail(CharSequence text) {
        setTitleDetailText(text);
    }

    public void setImage(int res) {
        icon.setImageResource(res);
    }

    public void setImage(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public void setImageBackground(int resource) {
        icon.setBackgroundResource(resource);
    }

    public void setImageBackgroundTint(int color) {
        // Tints only an existing background; SRC_IN keeps the background's shape and replaces its
        // colors.
        if (icon.getBackground() != null) {
            icon.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setImageForegroundTint(int color) {
        icon.setColorFilter(color);

    }

    private void setOnStarImage(Drawable drawable) {
        // A null drawable leaves the badge as it was, so applyStyle with a style lacking it does
        // not hide an earlier badge.
        if (drawable != null) {
            onStarImage.setVisibility(VISIBLE);
            onStarImage.setImageDrawable(drawable);
        }
    }

    public ImageView getIconView() {
        return icon;
    }

    public int getIconWidth() {
        return icon.getWidth();
    }

    public int getIconMarginRight() {
        // The cast needs the icon to sit directly inside a RelativeLayout in the inflated layout.
        RelativeLayout.LayoutParams params = getImageLayoutParams();
        return params.rightMargin;
    }

    public int getIconMarginLeft() {
        RelativeLayout.LayoutParams params = getImageLayoutParams();
        return params.leftMargin;
    }

    private RelativeLayout.LayoutParams getImageLayoutParams() {
        return (LayoutParams) icon.getLayoutParams();
    }

    private static boolean isBeforeJellyBean() {
        return Build.VERSION.SDK_INT < 16;
    }

    public void setParent(QuickViewContainerLayout parent) {
        this.parent = parent;
    }

    /**
     * With no parent, or no drag in progress, the click shows the pressed state and reaches the
     * stored listener. During a drag it only calls parent.settle(), and the stored listener is not
     * called.
     */
    @Override
    public void onClick(View view) {
        if (parent != null) {
            if (parent.dragController.dragging) {
                parent.settle();
            } else {
                showPressedState(view);
            }
        } else {
            showPressedState(view);
        }
    }

    private void showPressedState(View view) {
        // The pressed color is set on the clicked view while the click is passed on; the view's
        // own background is put back afterwards.
        Drawable background = view.getBackground();
        view.setBackgroundColor(getContext().getResources().getColor(R.color.pressed_button_background));
        // With no stored listener, only the color swap and the restore happen.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        view.setBackground(background);
    }

    /**
     * Does not register with the superclass. The stored listener is called from showPressedState,
     * and passing null removes it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
