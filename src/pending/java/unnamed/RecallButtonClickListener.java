/*
 * Click listener that navigates to recall/na/show when the region check reports NA, and to
 * recall/eu/show for every other region.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.ui.view.CheckForRecallButton;

public final class RecallButtonClickListener implements View.OnClickListener {

    final CheckForRecallButton button;

    public RecallButtonClickListener(CheckForRecallButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // presenter is set by RecallButtonMembersInjector, so clicks rely on injection having run
        // first.
        RecallController controller = this.button.presenter;
        if (controller.regionChecker.isRegion(Region.NA)) {
            controller.router.navigate("recall/na/show");
        } else {
            controller.router.navigate("recall/eu/show");
        }
    }
}
