/*
 * Dagger factory that builds a new CompositeRunner on every get(), resolving the AuthService
 * session and the RegistrationRequester first. The runner gets exactly one handler, so its
 * AggregateCallback completes on that single answer and reports success only if that answer
 * succeeded.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ContextModuleProvidesCompositeRunnerFactory implements Factory<CompositeRunner> {
    private final ContextModule module;
    private final Provider<AuthService> sessionProvider;
    private final Provider<RegistrationRequester> requesterProvider;

    @Override
    public final CompositeRunner get() {
        AuthService session = sessionProvider.get();
        RegistrationRequester requester = requesterProvider.get();
        // The session drives start() and stop(). The requester goes into the varargs handler
        // array, which here has length one.
        return new CompositeRunner(session, requester);
    }

    private ContextModuleProvidesCompositeRunnerFactory(ContextModule module,
                                                        Provider<AuthService> sessionProvider,
                                                        Provider<RegistrationRequester> requesterProvider) {
        assert (module != null);
        this.module = module;
        assert (sessionProvider != null);
        this.sessionProvider = sessionProvider;
        assert (requesterProvider != null);
        this.requesterProvider = requesterProvider;
    }

    public static Factory<CompositeRunner> create(ContextModule module,
                                              Provider<AuthService> sessionProvider,
                                              Provider<RegistrationRequester> requesterProvider) {
        return new ContextModuleProvidesCompositeRunnerFactory(module, sessionProvider, requesterProvider);
    }
}
