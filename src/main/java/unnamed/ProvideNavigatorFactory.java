/*
 * Supplies the Navigator by calling the builder's plugin component on each get without caching it.
 * It throws NullPointerException if the result is null or if appModule is unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvideNavigatorFactory implements Factory<Navigator> {
    final PairingInfoBlockComponent component;
    final PairingInfoBlockComponent.Builder builder;

    @Override
    public final Navigator get() {
        Navigator instance = builder.appModule.getNavigator();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideNavigatorFactory(PairingInfoBlockComponent component, PairingInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
