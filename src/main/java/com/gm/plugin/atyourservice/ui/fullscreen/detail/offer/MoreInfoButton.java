/*
 * Horizontal row inflated from more_info_button whose tinted arrow starts rotated to point right
 * and turns to point down, an expand/collapse indicator driven by callers through the two animate
 * methods.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.plugin.atyourservice.R;

public class MoreInfoButton extends LinearLayout {
    /**
     * Rotation in degrees: 0 leaves the drawable unrotated, and -90 turns it a quarter turn
     * counterclockwise.
     */
    private static final float ROTATE_ARROW_DOWN = 0.0f;
    private static final float ROTATE_ARROW_RIGHT = -90.0f;
    private ImageView arrow;

    public MoreInfoButton(Context context) {
        super(context);
        init();
    }

    public MoreInfoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreInfoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 0 is LinearLayout.HORIZONTAL, so the inflated children sit side by side.
        setOrientation(0);
        LayoutInflater.from(getContext()).inflate(R.layout.more_info_button, this);
        this.arrow = (ImageView) findViewById(R.id.arrow);
        // MULTIPLY tints the arrow's pixels by the gray_97 color rather than replacing them.
        this.arrow.setColorFilter(getResources().getColor(R.color.gray_97), PorterDuff.Mode.MULTIPLY);
        this.arrow.setRotation(ROTATE_ARROW_RIGHT);
    }

    /**
     * Animates from the current rotation, so a call during a running animation simply retargets
     * the angle.
     */
    public void animateArrowDown() {
        this.arrow.animate().rotation(ROTATE_ARROW_DOWN);
    }

    public void animateArrowRight() {
        this.arrow.animate().rotation(ROTATE_ARROW_RIGHT);
    }
}
