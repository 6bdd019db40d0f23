/*
 * Resizes the search view on every layout pass of the window so that it fills the visible display
 * frame minus the header height. The fragment adds it to the decor view's tree observer in
 * bindListeners.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final View decorView;
  final NavFragment fragment;

  GlobalLayoutListener(final NavFragment fragment, View decorView) {
    this.fragment = fragment;
    this.decorView = decorView;
  }

  // Fits the search view into the visible area below the header.
  @Override
  public final void onGlobalLayout() {
    Rect rect = new Rect();
    this.decorView.getWindowVisibleDisplayFrame(rect);
    final int availableHeight = rect.bottom - rect.top - this.fragment.header.getHeight();
    final ViewGroup.LayoutParams layoutParams = this.fragment.searchView.getLayoutParams();
    // The height is set only when it differs, so a stable height leads to no further layout
    // request. For example, a frame from 0 to 1800 with a 200 px header gives 1600.
    if (layoutParams.height != availableHeight) {
      layoutParams.height = availableHeight;
      this.fragment.searchView.setLayoutParams(layoutParams);
      this.fragment.searchView.requestLayout();
    }
  }
}
