/*
 * Sends the garage screen to its learn-more route when the learn-more button is tapped, using the
 * presenter's router.
 */
package unnamed;

import android.view.View;

final class LearnMoreClickListener implements View.OnClickListener {
    final GarageFragment garageFragment;

    LearnMoreClickListener(GarageFragment garageFragment) {
        this.garageFragment = garageFragment;
    }

    @Override
    public final void onClick(View view) {
        this.garageFragment.presenter.router.navigate("garage/showLearnMore");
    }
}
