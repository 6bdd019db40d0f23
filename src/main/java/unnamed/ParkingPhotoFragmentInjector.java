/*
 * Dagger members injector for PhotoInfoBlock. It runs the LinearLayout injector first, then fills
 * the presenter, photo helper and app name provider fields from their providers. Instances come
 * only from create, which wraps the four inputs.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.LinearLayout;

public final class ParkingPhotoFragmentInjector implements MembersInjector<PhotoInfoBlock> {
    private final MembersInjector<LinearLayout> superInjector;
    private final Provider<ParkingPhotoPresenter> presenterProvider;
    private final Provider<ImagePicker> dataProvider;
    private final Provider<DeviceIntents> trackerProvider;

    @Override
    public final void injectMembers(PhotoInfoBlock fragment) {
        // A null target fails at once with NullPointerException, before any provider is called.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Superclass members are injected first, so the base view's fields are set before the
            // block's own.
            this.superInjector.injectMembers(fragment);
            // Each field takes whatever its provider returns on this call.
            fragment.presenter = this.presenterProvider.get();
            fragment.photoHelper = this.dataProvider.get();
            fragment.appNameProvider = this.trackerProvider.get();
        }
    }

    private ParkingPhotoFragmentInjector(final MembersInjector<LinearLayout> linearLayoutInjector, final Provider<ParkingPhotoPresenter> mapPresenterProvider, final Provider<ImagePicker> providerProvider, final Provider<DeviceIntents> providerProvider2) {
        // These assert checks run only when assertions are enabled; otherwise a null provider
        // fails later, inside injectMembers.
        assert linearLayoutInjector != null;
        this.superInjector = linearLayoutInjector;
        assert mapPresenterProvider != null;
        this.presenterProvider = mapPresenterProvider;
        assert providerProvider != null;
        this.dataProvider = providerProvider;
        assert providerProvider2 != null;
        this.trackerProvider = providerProvider2;
    }

    public static MembersInjector<PhotoInfoBlock> create(final MembersInjector<LinearLayout> linearLayoutInjector, final Provider<ParkingPhotoPresenter> mapPresenterProvider, final Provider<ImagePicker> photoHelperProvider, final Provider<DeviceIntents> trackerProvider) {
        return new ParkingPhotoFragmentInjector(linearLayoutInjector, mapPresenterProvider, photoHelperProvider, trackerProvider);
    }
}
