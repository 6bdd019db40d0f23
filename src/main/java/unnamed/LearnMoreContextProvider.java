/*
 * Supplies the Context for the learn-more graph from the plugin component held by the builder, and
 * throws NullPointerException instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class LearnMoreContextProvider implements Factory {
    final LearnMoreComponentImpl componentImpl;
    final LearnMoreComponentImpl.LearnMoreBuilder builder;

    LearnMoreContextProvider(LearnMoreComponentImpl learnMoreComponentImpl, LearnMoreComponentImpl.LearnMoreBuilder learnMoreBuilder) {
        this.componentImpl = learnMoreComponentImpl;
        this.builder = learnMoreBuilder;
    }

    @Override
    public final Object get() {
        // builder.component is read at each get, so it must be assigned before the first get call.
        Context context = this.builder.component.getContext();
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
