package unnamed;

import android.content.Context;

/**
 * Each call gets a separate ProgressIndicator, so dialogs are not shared between callers.
 */
final public class ProgressIndicatorFactory implements ObjectFactory {
    private final ValueProvider<Context> context;

    @Override
    public final Object get() {
        return new ProgressIndicator(this.context.get());
    }

    /**
     * Assertion only checked when enabled.
     */
    private ProgressIndicatorFactory(ValueProvider<Context> context) {
        assert context != null;
        this.context = context;
    }

    public static ObjectFactory<ProgressIndicator> create(ValueProvider<Context> context) {
        return new ProgressIndicatorFactory(context);
    }
}
