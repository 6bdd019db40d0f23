/*
 * Dagger members injector for KeyFobCardPlugin. It runs the base-class injector on the card first,
 * then fills the card's two eligibility fields from their providers, so the card is wired only
 * once injectMembers returns.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
/**
 * Injects the eligibility checks into a {@link KeyFobCardPlugin}.
 */
public final class KeyFobCardMembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(final Object instance) {

        // Any other type fails the cast with ClassCastException; a null instance is rejected
        // explicitly just below.
        final KeyFobCardPlugin self = (KeyFobCardPlugin) instance;
        if (null == self) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs first so the BaseDashboardCardPlugin fields are in place before the subclass fields
        // are set.
        this.delegate.injectMembers(self);
        self.remoteCommandsCheck = this.cardControllerProvider.get();
        self.electricModelEligibility = this.routerProvider.get();
    }

    /**
     * The null asserts are evaluated only when the JVM runs with assertions enabled.
     */
    private KeyFobCardMembersInjector(final MembersInjector<BaseDashboardCardPlugin> delegate, final Provider<RemoteCommandsCheck> cardControllerProvider, final Provider<ElectricModelEligibility> routerProvider) {
        assert null != delegate;
        this.delegate = delegate;
        assert null != cardControllerProvider;
        this.cardControllerProvider = cardControllerProvider;
        assert null != routerProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Each call wraps the given injector and providers; nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<KeyFobCardPlugin> create(final MembersInjector<BaseDashboardCardPlugin> delegate, final Provider<RemoteCommandsCheck> cardControllerProvider, final Provider<ElectricModelEligibility> routerProvider) {
        return new KeyFobCardMembersInjector(delegate, cardControllerProvider, routerProvider);
    }

    private final MembersInjector<BaseDashboardCardPlugin> delegate;
    private final Provider<RemoteCommandsCheck> cardControllerProvider;
    private final Provider<ElectricModelEligibility> routerProvider;

}
