package unnamed;

/**
 * Injects a RecallDashboardCard: BaseDashboardCard members first, then presenter.
 */
public final class RecallDashboardCard_MembersInjector implements gkd {
    private final gkd<BaseDashboardCard> parentInjector;
    private final gsf<RecallCardPresenter> presenterProvider;

    public static gkd<RecallDashboardCard> create(gkd<BaseDashboardCard> parentInjector, gsf<RecallCardPresenter> presenterProvider) {
        return new RecallDashboardCard_MembersInjector(parentInjector, presenterProvider);
    }

    private RecallDashboardCard_MembersInjector(gkd<BaseDashboardCard> membersInjector, gsf<RecallCardPresenter> provider) {
        assert membersInjector != null;
        this.parentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public final void injectMembers(Object o) {
        // A wrong type fails at this cast; null fails at the explicit check below.
        RecallDashboardCard instance = (RecallDashboardCard) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.parentInjector.injectMembers(instance);
        instance.presenter = this.presenterProvider.get();
    }
}
