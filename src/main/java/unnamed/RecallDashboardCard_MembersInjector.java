/*
 * Sets a RecallDashboardCard's presenter from a provider; DaggerRecallPluginComponent wires the
 * parent injector as a no-op.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Injects a RecallDashboardCard: BaseDashboardCardPlugin members first, then presenter.
 */
public final class RecallDashboardCard_MembersInjector implements MembersInjector {
    private final MembersInjector<BaseDashboardCardPlugin> parentInjector;
    private final Provider<RecallCardPresenter> presenterProvider;

    public static MembersInjector<RecallDashboardCard> create(MembersInjector<BaseDashboardCardPlugin> parentInjector, Provider<RecallCardPresenter> presenterProvider) {
        return new RecallDashboardCard_MembersInjector(parentInjector, presenterProvider);
    }

    private RecallDashboardCard_MembersInjector(MembersInjector<BaseDashboardCardPlugin> membersInjector, Provider<RecallCardPresenter> provider) {
        assert membersInjector != null;
        this.parentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public final void injectMembers(Object o) {
        // Casting first means a wrong type fails with ClassCastException, while null falls through
        // to the explicit check.
        RecallDashboardCard instance = (RecallDashboardCard) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.parentInjector.injectMembers(instance);
        // With RecallCardPresenter_Factory behind it, each call builds a new presenter.
        instance.presenter = this.presenterProvider.get();
    }
}
