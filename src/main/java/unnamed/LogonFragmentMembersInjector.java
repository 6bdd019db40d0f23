/*
 * Sets a LogonFragment's injected fields. After running the superclass injector, it pulls a
 * LogonPresenter and a DeviceIntents from their providers and assigns them to presenter and
 * appInfo. create is the only way to build one. The constructor asserts that each argument is
 * non-null, a check that runs only when assertions are enabled.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

/**
 * Injects {@link LogonFragment}'s members.
 */
public final class LogonFragmentMembersInjector implements MembersInjector<LogonFragment>
{
    @Override
    public final void injectMembers(LogonFragment logonFragment)
    {
        // A null fragment fails fast with NullPointerException before any provider is called.
        if (logonFragment == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        superInjector.injectMembers(logonFragment);
        // Each injection calls get again; with the unscoped LogonPresenterFactory this yields a
        // new presenter every time.
        logonFragment.presenter = presenter.get();
        logonFragment.appInfo = appInfo.get();
    }

    private LogonFragmentMembersInjector(MembersInjector<Fragment> superInjector,
                                         Provider<LogonPresenter> presenter,
                                         Provider<DeviceIntents> appInfo)
    {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert presenter != null;
        this.presenter = presenter;
        assert appInfo != null;
        this.appInfo = appInfo;
    }

    private final MembersInjector<Fragment> superInjector;
    private final Provider<LogonPresenter> presenter;
    private final Provider<DeviceIntents> appInfo;

    /**
     * Creates the members injector of {@link LogonFragment}.
     *
     * @return members injector of {@link LogonFragment}
     */
    public static MembersInjector<LogonFragment> create(MembersInjector<Fragment> superInjector,
                                                        Provider<LogonPresenter> presenter,
                                                        Provider<DeviceIntents> appInfo)
    {
        return new LogonFragmentMembersInjector(superInjector, presenter, appInfo);
    }
}
