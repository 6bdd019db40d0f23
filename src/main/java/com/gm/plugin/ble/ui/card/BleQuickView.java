/*
 * Inflates the quick-view card layout into itself and, once inflation finishes, builds a
 * QuickViewComponent around a QuickViewModule2 wrapping this view and injects this view through
 * it.
 */
package com.gm.plugin.ble.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import unnamed.PairingSession;
import unnamed.QuickViewComponent;
import unnamed.QuickViewModule2;

public class BleQuickView extends RelativeLayout implements PairingSession.SessionHost {
    public PairingSession presenter;

    public BleQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ble_quick_view, this);
    }

    @Override
    protected void onFinishInflate() {
        // Injection is done here, after the constructor's inflate has attached the child views,
        // rather than in the constructor.
        super.onFinishInflate();
        QuickViewComponent.QuickViewComponentBuilder quickViewComponentBuilder = QuickViewComponent.builder();
        quickViewComponentBuilder.module = new QuickViewModule2(this);
        if (quickViewComponentBuilder.module == null) {
            throw new IllegalStateException("bleQuickViewModule must be set");
        }
        new QuickViewComponent(quickViewComponentBuilder, (byte) 0).inject(this);
    }
}
