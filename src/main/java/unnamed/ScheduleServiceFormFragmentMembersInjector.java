package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Member injector for ScheduleServiceFormFragment. It runs the WebViewFragment injector first and
 * then sets the form field.
 */
public final class ScheduleServiceFormFragmentMembersInjector implements MembersInjector<ScheduleServiceFormFragment> {
    private final MembersInjector<WebViewFragment> baseInjector;
    private final Provider<BaseScheduleServiceForm> formProvider;

    @Override
    public final void injectMembers(ScheduleServiceFormFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(fragment);
        fragment.form = formProvider.get();
    }

    private ScheduleServiceFormFragmentMembersInjector(MembersInjector<WebViewFragment> baseInjector, Provider<BaseScheduleServiceForm> formProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert formProvider != null;
        this.formProvider = formProvider;
    }

    public static MembersInjector<ScheduleServiceFormFragment> create(MembersInjector<WebViewFragment> baseInjector, Provider<BaseScheduleServiceForm> formProvider) {
        return new ScheduleServiceFormFragmentMembersInjector(baseInjector, formProvider);
    }
}
