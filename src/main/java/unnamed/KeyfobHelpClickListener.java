/*
 * Any click asks the owner's presenter's help navigator to go to the "keyfob/showHelp" route.
 */
package unnamed;

import android.view.View;

final class KeyfobHelpClickListener implements View.OnClickListener {
    final KeyFobFragment owner;

    KeyfobHelpClickListener(final KeyFobFragment owner1) {
        owner = owner1;
    }

    @Override
    public final void onClick(final View view) { owner.presenter.helpNavigator.navigate("keyfob/showHelp"); }
}
