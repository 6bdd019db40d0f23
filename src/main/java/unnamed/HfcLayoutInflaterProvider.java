/*
 * Supplies an Android LayoutInflater taken from the builder host's getLayoutInflater each time get
 * is called, with null rejected by a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

final class HfcLayoutInflaterProvider implements Factory<LayoutInflater> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcLayoutInflaterProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final LayoutInflater get() {
        // builder.host must be set before get runs; otherwise this dereference throws before the
        // null check is reached.
        LayoutInflater layoutInflater = this.builder.host.getLayoutInflater();
        if (layoutInflater == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return layoutInflater;
        }
    }
}
