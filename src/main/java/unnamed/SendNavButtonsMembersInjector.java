/*
 * Injects a SendNavButtons view. The superclass injector fills the VerticalInfoBlockButtons
 * members first, and then the presenter field is set from its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;

public final class SendNavButtonsMembersInjector implements MembersInjector<SendNavButtons> {
    private final MembersInjector<VerticalInfoBlockButtons> superInjector;
    private final Provider<NavButtonsPresenter> presenterProvider;

    @Override
    public final void injectMembers(SendNavButtons sendNavButtons) {
        // A null target fails fast with a clear message before any injection runs.
        if (sendNavButtons == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members come first, so inherited fields are set before the subclass field.
        this.superInjector.injectMembers(sendNavButtons);
        sendNavButtons.presenter = this.presenterProvider.get();
    }

    /**
     * The asserts check the arguments only when assertions are enabled.
     */
    private SendNavButtonsMembersInjector(MembersInjector<VerticalInfoBlockButtons> superInjector, Provider<NavButtonsPresenter> presenterProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SendNavButtons> create(MembersInjector<VerticalInfoBlockButtons> superInjector, Provider<NavButtonsPresenter> presenterProvider) {
        return new SendNavButtonsMembersInjector(superInjector, presenterProvider);
    }
}
