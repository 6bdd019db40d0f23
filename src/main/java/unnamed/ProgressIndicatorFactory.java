/*
 * Dagger factory that builds a new ProgressIndicator from the provided context on every get, so
 * each caller gets its own dialog rather than sharing one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

final public class ProgressIndicatorFactory implements Factory {
    private final Provider<Context> context;

    @Override
    public final Object get() {
        return new ProgressIndicator(this.context.get());
    }

    private ProgressIndicatorFactory(Provider<Context> context) {
        assert context != null;
        this.context = context;
    }

    public static Factory<ProgressIndicator> create(Provider<Context> context) {
        return new ProgressIndicatorFactory(context);
    }
}
