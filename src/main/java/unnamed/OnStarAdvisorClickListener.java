/*
 * View click handler that forwards every click to the quick view's
 * presenter.onOnStarAdvisorClicked(), reading presenter when the click happens.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.assist.ui.card.AssistQuickView;

public final class OnStarAdvisorClickListener implements View.OnClickListener {
  final AssistQuickView quickView;

  public OnStarAdvisorClickListener(AssistQuickView quickView) {
    this.quickView = quickView;
  }

  @Override public final void onClick(View view) {
    quickView.presenter.onOnStarAdvisorClicked();
  }
}
