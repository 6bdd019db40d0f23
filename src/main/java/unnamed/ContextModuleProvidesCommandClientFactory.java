/*
 * Dagger factory that builds a new RegistrationRequester on every get() from three freshly
 * resolved dependencies: the DemoMode settings, the AuthService session and an EventBus. The
 * result becomes the only handler of the CompositeRunner built by
 * ContextModuleProvidesCompositeRunnerFactory.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ContextModuleProvidesCommandClientFactory implements Factory<RegistrationRequester> {
    private final ContextModule module;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<AuthService> sessionProvider;
    private final Provider<EventBus> schedulerProvider;

    @Override
    public final RegistrationRequester get() {
        // The providers are resolved in this order on each call: demo mode, then session, then
        // bus. Any scoping or caching is up to the providers passed to create().
        DemoMode settings = demoModeProvider.get();
        AuthService session = sessionProvider.get();
        EventBus scheduler = schedulerProvider.get();
        return new RegistrationRequester(settings, session, scheduler);
    }

    /**
     * These asserts run only with JVM assertions on; otherwise a null provider fails at the first
     * get().
     */
    private ContextModuleProvidesCommandClientFactory(ContextModule module,
                                                      Provider<DemoMode> demoModeProvider,
                                                      Provider<AuthService> sessionProvider,
                                                      Provider<EventBus> schedulerProvider) {
        assert (module != null);
        this.module = module;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
        assert (sessionProvider != null);
        this.sessionProvider = sessionProvider;
        assert (schedulerProvider != null);
        this.schedulerProvider = schedulerProvider;
    }

    public static Factory<RegistrationRequester> create(ContextModule module,
                                                    Provider<DemoMode> demoModeProvider,
                                                    Provider<AuthService> sessionProvider,
                                                    Provider<EventBus> schedulerProvider) {
        return new ContextModuleProvidesCommandClientFactory(module, demoModeProvider, sessionProvider, schedulerProvider);
    }
}
