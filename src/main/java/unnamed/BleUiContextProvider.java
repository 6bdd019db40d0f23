package unnamed;

import dagger.internal.Factory;
import android.content.Context;

/**
 * Asks infoModule for the Context; every context-based factory in the component depends on this
 * call.
 */
final class BleUiContextProvider implements Factory<Context> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiContextProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Context get() {
        Context context = this.builder.infoModule.getContext();
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
