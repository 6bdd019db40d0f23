/*
 * Returns the AuthService from the builder's infoModule on every get() call, and throws
 * NullPointerException instead of ever returning null.
 */
package unnamed;

import dagger.internal.Factory;
final class AuthServiceProvider implements Factory<AuthService> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    AuthServiceProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AuthService get() {
        // infoModule is read here at call time, not when the provider is built, so it must be set
        // on the builder before the first get().
        AuthService authService = this.builder.infoModule.getAuthService();
        if (authService != null) {
            return authService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
