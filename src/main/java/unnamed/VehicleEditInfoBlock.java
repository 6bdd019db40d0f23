package unnamed;

import android.content.Context;
import android.view.View;

import com.gm.gemini.model.Vehicle;

/**
 * An info block configured to present vehicle data for a
 * vehicle, with buttons appropriate for editing a vehicle.
 */
public final class VehicleEditInfoBlock extends VehicleInfoBlock<VehicleEditInfoBlock.Callback2> implements VehicleEditPresenter.EditView {
    /**
     * Created and configured in the constructor, before the superclass can ask for the buttons
     * model.
     */
    final VehicleEditPresenter presenter;

    /**
     * The presenter calls back into this block during construction to set buttons and OnStar
     * visibility.
     */
    public VehicleEditInfoBlock(final Context context, final Vehicle vehicle, final GarageViewMode accessChecker) {
        super(context, vehicle);
        presenter = new VehicleEditPresenter(this, vehicle, accessChecker);
        presenter.configure();
    }

    /**
     * The presenter doubles as the click listener for the block's buttons.
     */
    @Override
    protected final InfoBlockIntListener createButtonsModel() {
        return presenter;
    }

    @Override
    public final void showOnStar() {
        setOnStarConnectionStatusVisibility(View.VISIBLE);
    }

    @Override
    public final void hideOnStar() {
        setOnStarConnectionStatusVisibility(View.GONE);
    }

    /**
     * Receives the actions of the block's buttons.
     */
    public interface Callback2 {

        void onGetConnected();

        void onSelect(Vehicle vehicle);

        void onEdit(Vehicle vehicle);
    }
}
