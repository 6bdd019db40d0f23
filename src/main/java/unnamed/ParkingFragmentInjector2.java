/*
 * Injects a ParkingFragment. The Fragment supertype injector runs first, and then five fields are
 * each set from their own provider. Instances come only from create, which passes its six
 * arguments to the private constructor in the same order.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class ParkingFragmentInjector2
    implements MembersInjector<ParkingFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    /**
     * Holds the DialogHost provider; its value goes into the fragment's dialogHost field.
     */
    private final Provider<DialogHost> eventBusProvider;
    /**
     * Holds the ProgressHolder provider; its value goes into the fragment's progressHolder field.
     */
    private final Provider<ProgressHolder> dialogFactoryProvider;
    /**
     * The ParkingLocationPresenter goes into the fragment's presenter field, while
     * parkingPresenter receives the ParkingPresenter.
     */
    private final Provider<ParkingLocationPresenter> locationPresenterProvider;
    private final Provider<ImagePicker> imagePickerProvider;
    private final Provider<ParkingPresenter> parkingPresenterProvider;

    @Override
    public final void injectMembers(ParkingFragment pFragment) {
        if (pFragment == null) {
            throw new NullPointerException(
                "Cannot inject members into a null reference");
        } else {
            // Supertype injection runs before the fields are set, and every field is filled from a
            // new get call on each injection.
            fragmentInjector.injectMembers(pFragment);
            pFragment.dialogHost = eventBusProvider.get();
            pFragment.progressHolder = dialogFactoryProvider.get();
            pFragment.presenter = locationPresenterProvider.get();
            pFragment.imagePicker = imagePickerProvider.get();
            pFragment.parkingPresenter = parkingPresenterProvider.get();
            return;
        }
    }

    /**
     * Parameters map one to one onto the fields: fragment injector, dialog host, progress holder,
     * location presenter, image picker, parking presenter.
     */
    private ParkingFragmentInjector2(
        MembersInjector<Fragment> defaultViewFeedContainerMembersInjector,
        Provider<DialogHost> mEventBusProvider,
        Provider<ProgressHolder> pDialogFactoryProvider,
        Provider<ParkingLocationPresenter> pSubScribeProvider,
        Provider<ImagePicker> pImageCropperProvider,
        Provider<ParkingPresenter> pPresenterProvider) {
        assert defaultViewFeedContainerMembersInjector != null;
        fragmentInjector = defaultViewFeedContainerMembersInjector;
        assert mEventBusProvider != null;
        eventBusProvider = mEventBusProvider;
        assert pDialogFactoryProvider != null;
        dialogFactoryProvider = pDialogFactoryProvider;
        assert pSubScribeProvider != null;
        locationPresenterProvider = pSubScribeProvider;
        assert pImageCropperProvider != null;
        imagePickerProvider = pImageCropperProvider;
        assert pPresenterProvider != null;
        parkingPresenterProvider = pPresenterProvider;
    }

    /**
     * The six parameters have distinct types, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<ParkingFragment>
    create(MembersInjector<Fragment> alreadyContainerFragment,
           Provider<DialogHost> eventbus,
           Provider<ProgressHolder> dalgFactory,
           Provider<ParkingLocationPresenter> scribe,
           Provider<ImagePicker> picker,
           Provider<ParkingPresenter> pPresenter) {
        return new ParkingFragmentInjector2(alreadyContainerFragment,
                                            eventbus, dalgFactory,
                                            scribe, picker, pPresenter);
    }
}
