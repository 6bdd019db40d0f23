/*
 * A vertical layout that inflates two text labels and a LinearGauge, sets label colours and texts
 * from XML attributes, and forwards setters to them. setPercent animates the gauge from 0 up to
 * the clamped value using the gauge's own duration and start delay.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;
import unnamed.GaugeAnimatorListener;

public class LabeledLinearGauge extends LinearLayout {
    private TextView leftTextView;
    private TextView rightTextView;
    private LinearGauge linearGauge;

    public LabeledLinearGauge(final Context context) {
        this(context, null);
    }

    public LabeledLinearGauge(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public LabeledLinearGauge(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        // 1 is the vertical orientation value of LinearLayout.
        this.setOrientation(1);
        // Inflates straight into this view, so the lookups below find the labels and gauge as its
        // children.
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_labeled_linear_gauge, this);
        this.leftTextView = (TextView)this.findViewById(R.id.left_text);
        this.rightTextView = (TextView)this.findViewById(R.id.right_text);
        this.linearGauge = (LinearGauge)this.findViewById(R.id.linearGauge);
        final Resources resources = context.getResources();
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.LabeledLinearGauge, 0, 0);
        // Both label colours fall back to the section_label_text colour when the attribute is
        // absent.
        final int color = obtainStyledAttributes.getColor(R.styleable.LabeledLinearGauge_leftTextColor, resources.getColor(R.color.section_label_text));
        final String string = obtainStyledAttributes.getString(R.styleable.LabeledLinearGauge_leftText);
        final int color2 = obtainStyledAttributes.getColor(R.styleable.LabeledLinearGauge_rightTextColor, resources.getColor(R.color.section_label_text));
        final String string2 = obtainStyledAttributes.getString(R.styleable.LabeledLinearGauge_rightText);
        this.leftTextView.setTextColor(color);
        this.leftTextView.setText(string);
        this.rightTextView.setTextColor(color2);
        this.rightTextView.setText(string2);
    }

    /**
     * Each call starts a new animation from 0; values are clamped first, so 1.4 animates to 1.0
     * and -0.2 to 0.
     */
    public final void setPercent(final float percent) {
        final LinearGauge linearGauge = this.linearGauge;
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.0f, LinearGauge.clamp01(percent) });
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.setDuration(linearGauge.animationDuration);
        ofFloat.setStartDelay(linearGauge.startDelay);
        ofFloat.addUpdateListener(new GaugeAnimatorListener(linearGauge));
        ofFloat.start();
    }

    public void setLeftText(final String text) {
        this.leftTextView.setText(text);
    }

    public void setRightText(final String text) {
        this.rightTextView.setText(text);
    }

    public void setLinearGaugeColorResource(final int gaugeColorResource) {
        this.linearGauge.setGaugeColorResource(gaugeColorResource);
    }
}
