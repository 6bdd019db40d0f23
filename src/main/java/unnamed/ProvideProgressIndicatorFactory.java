/*
 * Supplies the ProgressIndicator, which comes from the plugin component's getBleManager, on each
 * get call without caching it. It throws NullPointerException when that returns null or when the
 * builder's appModule is unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvideProgressIndicatorFactory implements Factory<ProgressIndicator> {
    final PairingInfoBlockComponent component;
    final PairingInfoBlockComponent.Builder builder;

    @Override
    public final ProgressIndicator get() {
        ProgressIndicator instance = builder.appModule.getBleManager();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideProgressIndicatorFactory(PairingInfoBlockComponent component, PairingInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
