/*
 * Handles the learn-more tap: it hides the hotspot block's progress, then has the presenter's
 * router open the help route.
 */
package unnamed;

import android.view.View;

final class WifiLearnMoreClickListener implements View.OnClickListener
{
    final WifiFragment fragment;

    WifiLearnMoreClickListener(final WifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final WifiFragment fragment = this.fragment;
        fragment.hotspotInfoBlock.hideProgress();
        fragment.presenter.router.navigate("wifi/showHelp");
    }
}
