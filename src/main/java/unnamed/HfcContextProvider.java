/*
 * Supplies an Android Context to Dagger from the builder host's getContext, read again on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class HfcContextProvider implements Factory<Context> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcContextProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final Context get() {
        Context context = this.builder.host.getContext();
        // The binding may not be null, so a null Context throws here rather than reaching the
        // object being injected.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return context;
        }
    }
}
