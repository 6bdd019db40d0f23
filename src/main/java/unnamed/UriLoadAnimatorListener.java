/*
 * Animator callback for a UriLoadWebView. When an animation ends, it passes the value 8 to
 * applyProgressBarVisibility for the view's progress bar; start, cancel and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;

import com.gm.gemini.plugin_common_resources.ui.view.UriLoadWebView;

public final class UriLoadAnimatorListener implements Animator.AnimatorListener {
    final UriLoadWebView webView;

    public UriLoadAnimatorListener(UriLoadWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        UriLoadWebView.applyProgressBarVisibility(this.webView, 8);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
