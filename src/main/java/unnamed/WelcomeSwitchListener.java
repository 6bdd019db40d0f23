package unnamed;

import android.widget.CompoundButton;

/**
 * Updates the welcome label and notifies the delegate when the welcome switch changes.
 */

final class WelcomeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final KeyPassInfoBlock block;

    WelcomeSwitchListener(KeyPassInfoBlock block) {
        this.block = block;
    }

    @Override
    public final void onCheckedChanged(
            CompoundButton compoundButton, boolean welcomeOn) {
        String welcomeLabel = block.welcomeLabelProvider.getWelcomeLabel(welcomeOn);
        block.welcomeText.setText(welcomeLabel);

        // Throws if no delegate has been set on the block.
        block.delegate.handleWelcomeMode(welcomeOn);
    }
}
