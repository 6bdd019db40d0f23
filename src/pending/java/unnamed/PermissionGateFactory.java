/*
 * Supplies the PermissionGate for the parking photo flow, reading a preference store and a
 * permission checker from providers and choosing the implementation by Android API level.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.os.Build;

/**
 * Picks the permission gate by platform level: runtime-permission devices get
 * PhotoPermissionHandler's counterpart PhotoPermissionHelper, older ones a stored-flag handler.
 */
public final class PermissionGateFactory implements Factory<PermissionGate> {
    private final ParkingPhotoModule module;
    private final Provider<PreferenceStore> preferencesProvider;
    private final Provider<PermissionChecker> dependencyProvider;

    /**
     * Nothing is cached, so each get builds a new gate.
     */
    public final PermissionGate get() {
        final ParkingPhotoModule parkingPhotoModule = this.module;
        final PreferenceStore preferenceStore = this.preferencesProvider.get();
        // The checker is fetched before the branch, so it is obtained even on older platforms
        // where the gate does not use it.
        final PermissionChecker permissionChecker = this.dependencyProvider.get();
        PermissionGate permissionGate;
        // API 23 introduced runtime permissions; below it only the stored preference flag is
        // consulted.
        if (Build.VERSION.SDK_INT >= 23)
            permissionGate = new PhotoPermissionHelper(preferenceStore, permissionChecker, parkingPhotoModule.view);
        else
            permissionGate = new CameraPermissionHandler(parkingPhotoModule.view, preferenceStore);
        return permissionGate;
    }

    /**
     * The asserts only take effect when assertions are enabled; with them off, null arguments are
     * stored and fail later in get.
     */
    private PermissionGateFactory(ParkingPhotoModule module, Provider<PreferenceStore> preferencesProvider, Provider<PermissionChecker> dependencyProvider) {
        assert module != null;
        this.module = module;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert dependencyProvider != null;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static entry point, since the constructor is private.
     */
    public static Factory<PermissionGate> create(ParkingPhotoModule module, Provider<PreferenceStore> preferencesProvider, Provider<PermissionChecker> dependencyProvider) {
        return new PermissionGateFactory(module, preferencesProvider, dependencyProvider);
    }
}
