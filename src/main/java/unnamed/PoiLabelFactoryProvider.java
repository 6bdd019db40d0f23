/*
 * Dagger factory that returns a new PoiLabelFactoryImpl, which holds no state, on each get() call.
 * The factory itself is created only through create(), with a non-null module.
 */
package unnamed;

import dagger.internal.Factory;
public final class PoiLabelFactoryProvider implements Factory<PoiLabelFactory> {

    private final PoiDetailsDefaultsModule module;

    @Override
    public final PoiLabelFactory get() {
        return new PoiLabelFactoryImpl();
    }

    private PoiLabelFactoryProvider(PoiDetailsDefaultsModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<PoiLabelFactory> create(PoiDetailsDefaultsModule module) {
        return new PoiLabelFactoryProvider(module);
    }
}
