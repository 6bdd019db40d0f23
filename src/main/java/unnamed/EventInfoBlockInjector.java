/*
 * Dagger members injector for the event info block. It runs the InfoBlock superclass injector
 * first and then sets the block's presenter from the provider. The toggle listeners later read
 * that presenter. Instances come only from the static create method, because the constructor is
 * private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEventInfoBlock;

/**
 * Injects event notification presenter.
 */
public final class EventInfoBlockInjector implements MembersInjector<EvNotificationEventInfoBlock> {
    private final MembersInjector<InfoBlock> infoBlockInjector;
    private final Provider<EventNotificationPresenter> presenterProvider;

    @Override
    public final void injectMembers(EvNotificationEventInfoBlock evNotificationEventInfoBlock) {
        // A null target fails at once with a clear message instead of failing part way through.
        if (evNotificationEventInfoBlock == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.infoBlockInjector.injectMembers(evNotificationEventInfoBlock);
            // The provider is asked on each injection, so its scoping decides whether blocks share
            // a presenter.
            evNotificationEventInfoBlock.presenter = this.presenterProvider.get();
        }
    }

    private EventInfoBlockInjector(MembersInjector<InfoBlock> infoBlockMembersInjector, Provider<EventNotificationPresenter> eventNotificationPresenterProvider) {
        // These asserts run only with assertions enabled; otherwise a null collaborator fails on
        // first injection.
        assert infoBlockMembersInjector != null;
        this.infoBlockInjector = infoBlockMembersInjector;
        assert eventNotificationPresenterProvider != null;
        this.presenterProvider = eventNotificationPresenterProvider;
    }

    public static MembersInjector<EvNotificationEventInfoBlock> create(MembersInjector<InfoBlock> infoBlockMembersInjector, Provider<EventNotificationPresenter> eventNotificationPresenterProvider) {
        return new EventInfoBlockInjector(infoBlockMembersInjector, eventNotificationPresenterProvider);
    }
}
