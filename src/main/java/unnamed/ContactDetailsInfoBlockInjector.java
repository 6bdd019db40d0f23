/*
 * Dagger members injector for the edit contact details info block. It first runs the injector for
 * the InfoBlock superclass members, then sets the block's presenter from a provider. Instances
 * come only from the static create method, because the constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEditContactDetailsInfoBlock;

/**
 * Injects contact details info block.
 */
public final class ContactDetailsInfoBlockInjector implements MembersInjector<EvNotificationEditContactDetailsInfoBlock> {
    private final MembersInjector<InfoBlock> infoBlockInjector;
    private final Provider<EditContactDetailsPresenter> presenterProvider;

    @Override
    public final void injectMembers(EvNotificationEditContactDetailsInfoBlock evNotificationEditContactDetailsInfoBlock) {
        // A null target fails at once with a clear message instead of failing part way through
        // injection.
        if (evNotificationEditContactDetailsInfoBlock == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Superclass members are injected before the subclass field, which follows Dagger's
            // base-class-first order.
            this.infoBlockInjector.injectMembers(evNotificationEditContactDetailsInfoBlock);
            // The provider is asked again on each injection, so whether blocks share one presenter
            // depends on how that provider is scoped.
            evNotificationEditContactDetailsInfoBlock.presenter = this.presenterProvider.get();
        }
    }

    private ContactDetailsInfoBlockInjector(MembersInjector<InfoBlock> infoBlockMembersInjector, Provider<EditContactDetailsPresenter> editContactDetailsPresenterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null collaborator
        // is stored and fails on the first injection.
        assert infoBlockMembersInjector != null;
        this.infoBlockInjector = infoBlockMembersInjector;
        assert editContactDetailsPresenterProvider != null;
        this.presenterProvider = editContactDetailsPresenterProvider;
    }

    public static MembersInjector<EvNotificationEditContactDetailsInfoBlock> create(MembersInjector<InfoBlock> infoBlockMembersInjector, Provider<EditContactDetailsPresenter> editContactDetailsPresenterProvider) {
        return new ContactDetailsInfoBlockInjector(infoBlockMembersInjector, editContactDetailsPresenterProvider);
    }
}
