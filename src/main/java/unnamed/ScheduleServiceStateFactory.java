/*
 * Dagger factory that builds a new ScheduleServiceState on each get from the current Navigator and
 * DealerInfo provider values.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ScheduleServiceStateFactory implements Factory {

    @Override
    public final Object get() {
        // Two calls give two separate states; nothing here caches them.
        return new ScheduleServiceState(profile.get(), scheduleAccessGate.get());
    }

    private ScheduleServiceStateFactory(Provider<Navigator> navigatorProvider, Provider<DealerInfo> dealerInfoProvider) {
        assert navigatorProvider != null;
        profile = navigatorProvider;
        assert dealerInfoProvider != null;
        scheduleAccessGate = dealerInfoProvider;
    }

    /**
     * create is the only entry point; the private constructor asserts that both providers are
     * non-null when assertions are enabled.
     */
    public static Factory<ScheduleServiceState> create(Provider<Navigator> navigatorProvider, Provider<DealerInfo> dealerInfoProvider) {
        return new ScheduleServiceStateFactory(navigatorProvider, dealerInfoProvider);
    }

    private final Provider<Navigator> profile;
    private final Provider<DealerInfo> scheduleAccessGate;
}
