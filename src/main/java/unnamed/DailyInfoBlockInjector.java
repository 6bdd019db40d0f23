/*
 * Fills the injectable fields of a daily notification info block. The shared InfoBlock members are
 * handled by the base injector, and then the block's presenter field is set from a provider. The
 * constructor is private, so instances come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;

public final class DailyInfoBlockInjector implements MembersInjector {
    private final MembersInjector<InfoBlock> baseInjector;
    private final Provider<DailyNotificationPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object instance) {
        // A null instance survives this cast and is rejected by the check below. A block of any
        // other class throws ClassCastException here.
        EvNotificationDailyInfoBlock element = (EvNotificationDailyInfoBlock) instance;
        if (element == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base members are injected before the presenter, which comes from its own
            // presenterProvider.get() call.
            this.baseInjector.injectMembers(element);
            element.presenter = this.presenterProvider.get();
        }
    }

    private DailyInfoBlockInjector(MembersInjector<InfoBlock> baseInjector, Provider<DailyNotificationPresenter> presenterProvider) {
        assert baseInjector != null;

        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EvNotificationDailyInfoBlock> create(MembersInjector<InfoBlock> baseInjector, Provider<DailyNotificationPresenter> presenterProvider) {
        return new DailyInfoBlockInjector(baseInjector, presenterProvider);
    }
}
