/*
 * Dagger factory that returns the view held by ParkingPhotoModule, the same object on each get.
 */
package unnamed;

import dagger.internal.Factory;
public final class ParkingPhotoViewFactory implements Factory<ParkingPhotoPresenter.ParkingPhotoView> {
    public final ParkingPhotoPresenter.ParkingPhotoView get() {
        final ParkingPhotoPresenter.ParkingPhotoView view = this.module.view;
        // Checked on every call, so a module built with a null view fails at get time, not when
        // the factory is created.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    private ParkingPhotoViewFactory(ParkingPhotoModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ParkingPhotoPresenter.ParkingPhotoView> create(ParkingPhotoModule module) {
        return new ParkingPhotoViewFactory(module);
    }

    private final ParkingPhotoModule module;
}
