/*
 * Supplies DemoMode for the learn-more graph from the plugin component held by the builder, and
 * throws NullPointerException instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
final class ConfigProvider implements Factory {
    final LearnMoreComponentImpl componentImpl;
    final LearnMoreComponentImpl.LearnMoreBuilder builder;

    ConfigProvider(LearnMoreComponentImpl learnMoreComponentImpl, LearnMoreComponentImpl.LearnMoreBuilder learnMoreBuilder) {
        this.componentImpl = learnMoreComponentImpl;
        this.builder = learnMoreBuilder;
    }

    @Override
    public final Object get() {
        // builder.component is read lazily, so it must be set before the first get call.
        DemoMode demoMode = this.builder.component.getDemoMode();
        if (demoMode != null) {
            return demoMode;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
