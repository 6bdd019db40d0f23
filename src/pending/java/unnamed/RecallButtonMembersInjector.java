/*
 * Members injector for CheckForRecallButton: runs the parent Button injector, then assigns a
 * controller from the provider to the button's presenter field, which the click listener later
 * reads.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.Button;

import com.gm.gemini.plugin_common_resources.ui.view.CheckForRecallButton;

public final class RecallButtonMembersInjector implements MembersInjector {

    private final MembersInjector<Button> buttonInjector;
    private final Provider<RecallController> controllerProvider;

    private RecallButtonMembersInjector(MembersInjector<Button> buttonInjector, Provider<RecallController> controllerProvider) {
        assert buttonInjector != null;
        this.buttonInjector = buttonInjector;
        assert controllerProvider != null;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public void injectMembers(Object button) {
        // Casting null succeeds, so the null check still catches a null argument, while a
        // non-button object fails at the cast.
        CheckForRecallButton recallButton = (CheckForRecallButton) button;
        if (recallButton == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.buttonInjector.injectMembers(recallButton);
        // Parent injection runs before the presenter is set, and the controller is fetched anew
        // from the provider on each call.
        recallButton.presenter = this.controllerProvider.get();
    }

    public static MembersInjector<CheckForRecallButton> create(MembersInjector<Button> buttonInjector, Provider<RecallController> controllerProvider) {
        return new RecallButtonMembersInjector(buttonInjector, controllerProvider);
    }
}
