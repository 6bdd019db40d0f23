/*
 * Supplies the VehicleCallback binding by returning what the VehicleAuthorizer provider yields,
 * which must therefore implement VehicleCallback. Instances come only from create.
 */
package unnamed;

public final class VehicleCallbackFactory implements dagger.internal.Factory<unnamed.VehicleCallback> {
    private final unnamed.AddVehicleModule module;
    private final javax.inject.Provider<unnamed.VehicleAuthorizer> callbackProvider;

    @Override
    public final unnamed.VehicleCallback get() {
        // The provider is queried on every call, and a null result becomes a NullPointerException
        // instead of being returned.
        final unnamed.VehicleAuthorizer provided = callbackProvider.get();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private VehicleCallbackFactory(
            final unnamed.AddVehicleModule module,
            final javax.inject.Provider<unnamed.VehicleAuthorizer> callbackProvider) {
        assert module != null;
        this.module = module;
        assert callbackProvider != null;
        this.callbackProvider = callbackProvider;
    }

    public static dagger.internal.Factory<unnamed.VehicleCallback> create(
            final unnamed.AddVehicleModule module,
            final javax.inject.Provider<unnamed.VehicleAuthorizer> callbackProvider) {
        return new VehicleCallbackFactory(module, callbackProvider);
    }
}
