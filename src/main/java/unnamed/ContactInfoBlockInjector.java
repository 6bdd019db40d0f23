/*
 * Fills the injectable fields of a contact notification info block. The shared InfoBlock members
 * are handled by the base injector, and then the block's presenter field is set from a provider.
 * The constructor is private, so instances come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationContactInfoBlock;

public final class ContactInfoBlockInjector implements MembersInjector {
    private final MembersInjector<InfoBlock> baseInjector;
    private final Provider<ContactNotificationPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object instance) {
        // Casting null succeeds, so a null instance reaches the explicit check below. An object of
        // another class throws ClassCastException here.
        EvNotificationContactInfoBlock element = (EvNotificationContactInfoBlock) instance;
        if (element == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The order is fixed: base InfoBlock members first, then the presenter taken from
            // presenterProvider.get().
            this.baseInjector.injectMembers(element);
            element.presenter = this.presenterProvider.get();
        }
    }

    private ContactInfoBlockInjector(MembersInjector<InfoBlock> baseInjector, Provider<ContactNotificationPresenter> presenterProvider) {
        assert baseInjector != null;

        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EvNotificationContactInfoBlock> create(MembersInjector<InfoBlock> baseInjector, Provider<ContactNotificationPresenter> presenterProvider) {
        return new ContactInfoBlockInjector(baseInjector, presenterProvider);
    }
}
