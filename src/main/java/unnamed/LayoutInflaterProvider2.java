/*
 * Returns infoModule.getLayoutInflater() from the shared builder on each get() call. It throws
 * NullPointerException rather than hand a null inflater to callers.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

final class LayoutInflaterProvider2 implements Factory<LayoutInflater> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    LayoutInflaterProvider2(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final LayoutInflater get() {
        // Looked up per call, so infoModule must be set before the first get(). A null infoModule
        // throws at this dereference.
        LayoutInflater layoutInflater = this.builder.infoModule.getLayoutInflater();
        if (layoutInflater != null) {
            return layoutInflater;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
