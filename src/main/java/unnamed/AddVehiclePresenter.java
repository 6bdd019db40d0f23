package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class AddVehiclePresenter {
    /**
     * Set to true when the user explicitly requests to
     * save pending changes. Checked when back is pressed.
     */
    boolean saveRequested = false;
    /**
     * An empty value means no vehicle list is known, which back handling treats as no vehicles.
     */
    final Optional<? extends List<? extends Vehicle>> vehiclesSource;
    /**
     * Used only to close the screen when adding is canceled.
     */
    final AuthService navigator;
    final EventBus eventBus;

    public AddVehiclePresenter(final Optional<? extends List<? extends Vehicle>> vehiclesSource, final AuthService navigator, final EventBus eventBus) {
        this.vehiclesSource = vehiclesSource;
        this.navigator = navigator;
        this.eventBus = eventBus;
    }
}
