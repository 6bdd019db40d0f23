package unnamed;

import dagger.internal.Factory;

/**
 * Provides the logon screen held by the logon component's module as the presenter's view.
 */
public final class LogonModule implements Factory<LogonPresenter.LogonView> {
    private final LogonFragmentHolder module;

    @Override
    public final LogonPresenter.LogonView get() {
        LogonPresenter.LogonView view = module.fragment;
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    private LogonModule(LogonFragmentHolder module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<LogonPresenter.LogonView> create(LogonFragmentHolder module) {
        return new LogonModule(module);
    }
}
