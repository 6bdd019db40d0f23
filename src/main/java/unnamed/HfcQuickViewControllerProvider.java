/*
 * Supplies a QuickViewController to Dagger from the builder host's getQuickViewManager, called
 * again on each get.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcQuickViewControllerProvider implements Factory<QuickViewController> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcQuickViewControllerProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final QuickViewController get() {
        QuickViewController quickViewManager = this.builder.host.getQuickViewManager();
        // The binding is not marked nullable, so a null controller throws NullPointerException
        // here instead of reaching dependents.
        if (quickViewManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return quickViewManager;
        }
    }
}
