/*
 * Returns infoModule.getTokenStore() from the shared builder on each get() call, and throws
 * NullPointerException instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
final class TokenStoreProvider implements Factory<TokenStore> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    TokenStoreProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final TokenStore get() {
        // The lookup runs per call, so a replaced infoModule on the builder is seen by the next
        // get().
        TokenStore tokenStore = this.builder.infoModule.getTokenStore();
        if (tokenStore != null) {
            return tokenStore;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
