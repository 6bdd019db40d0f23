/*
 * Fills in a ParkingButtonsContainer: first whatever the LinearLayout supertype injector sets,
 * then the presenter field from the TimerPresenter provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.LinearLayout;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class ParkingButtonsMembersInjector implements MembersInjector<ParkingButtonsContainer> {
    private final MembersInjector<LinearLayout> supertypeInjector;
    private final Provider<TimerPresenter> presenterProvider;

    private ParkingButtonsMembersInjector(MembersInjector<LinearLayout> linearLayoutInjector, Provider<TimerPresenter> presenter) {
        // These asserts are checked only when assertions are enabled; otherwise a null argument is
        // stored and fails later in injectMembers.
        assert linearLayoutInjector != null;
        this.supertypeInjector = linearLayoutInjector;
        assert presenter != null;
        this.presenterProvider = presenter;
    }

    public static MembersInjector<ParkingButtonsContainer> create(MembersInjector<LinearLayout> linearLayoutInjector, Provider<TimerPresenter> presenter) {
        return new ParkingButtonsMembersInjector(linearLayoutInjector, presenter);
    }

    @Override
    public final void injectMembers(ParkingButtonsContainer pContainer) {
        if (pContainer == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Supertype injection runs first. The presenter provider's get is called once for
            // every container injected.
            this.supertypeInjector.injectMembers(pContainer);
            pContainer.presenter = this.presenterProvider.get();
            return;
        }
    }
}
