/*
 * Sets the holder's sessionProvider field from a provider supplied at creation; create is the only
 * way to build one, and each injectMembers call asks the provider for a new value.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Member injector for GeminiApplicationHolder
 */
public final class ApplicationMembersInjector implements MembersInjector<GeminiApplicationHolder> {

    private final Provider<RemoteCommandService> sessionProvider;

    @Override
    public void injectMembers(final GeminiApplicationHolder geminiApplicationHolder) {
        // A null target fails at once with NullPointerException, before the provider is touched.
        if (geminiApplicationHolder == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            geminiApplicationHolder.sessionProvider = sessionProvider.get();
        }
    }

    private ApplicationMembersInjector(Provider<RemoteCommandService> sessionProvider) {
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<GeminiApplicationHolder> create(Provider<RemoteCommandService> sessionProvider) {
        return new ApplicationMembersInjector(sessionProvider);
    }

}
