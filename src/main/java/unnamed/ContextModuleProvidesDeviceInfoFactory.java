/*
 * Dagger factory that builds a new DeviceInfoImpl from the module's Android context on every get()
 * and exposes it through the DeviceInfo interface type; nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
    private final ContextModule module;

    @Override
    public final DeviceInfo get() {
        ContextModule module = this.module;
        return new DeviceInfoImpl(module.context);
    }

    private ContextModuleProvidesDeviceInfoFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<DeviceInfo> create(ContextModule module) {
        return new ContextModuleProvidesDeviceInfoFactory(module);
    }
}
