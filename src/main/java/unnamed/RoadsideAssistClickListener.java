/*
 * View click handler that forwards every click to the quick view's
 * presenter.onRoadsideAssistanceClicked(), reading presenter when the click happens.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.assist.ui.card.AssistQuickView;

public final class RoadsideAssistClickListener implements View.OnClickListener {
  final AssistQuickView quickView;

  public RoadsideAssistClickListener(AssistQuickView quickView) {
    this.quickView = quickView;
  }

  @Override public final void onClick(View view) {
    quickView.presenter.onRoadsideAssistanceClicked();
  }
}
