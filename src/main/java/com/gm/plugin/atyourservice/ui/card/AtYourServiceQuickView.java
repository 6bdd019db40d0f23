/*
 * A RelativeLayout card that inflates its own layout, gets its presenter from a new Dagger
 * component once inflation finishes, and on window attachment lets the presenter call back into
 * disableQuickView. The presenter field stays null until onFinishInflate runs, so attachment must
 * come after inflation.
 */
package com.gm.plugin.atyourservice.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.atyourservice.R;

public class AtYourServiceQuickView extends RelativeLayout implements AtYourServiceQuickViewPresenter.View {
    AtYourServiceQuickViewPresenter presenter;

    public AtYourServiceQuickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.atyourservice_quick_view, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        injectDependencies();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.onAttachedToWindow();
    }

    @Override
    public void disableQuickView() {
        // Parents of any other type are left unchanged.
        if (getParent() instanceof QuickViewContainerLayout) {
            ((QuickViewContainerLayout) getParent()).setDragEnabled(false);
        }
    }

    private void injectDependencies() {
        DaggerAtYourServiceQuickViewComponent.builder().atYourServiceQuickViewModule(new AtYourServiceQuickViewModule(this)).build().inject(this);
    }
}
