/*
 * Only holds state: the view and GarageViewMode are fixed at construction while vehicle is a
 * public mutable field, and no method here calls the HeaderView.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.gm.gemini.model.Vehicle;

/**
 * Holds the vehicle, access checker and view of a vehicle info header.
 */
public final class VehicleHeaderPresenter {
    @StringRes
    private static final int vinLabelResId = R.string.garage_label_vin;

    @StringRes
    public static final int onStarActiveLabelResId = R.string.garage_label_onstar_active;

    @StringRes
    public static final int onStarCapableLabelResId = R.string.garage_label_onstar_capable;

    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public Vehicle vehicle;
    public final GarageViewMode accessChecker;

    public final HeaderView view;

    public VehicleHeaderPresenter(final GarageViewMode accessChecker, final HeaderView view) {
        this.accessChecker = accessChecker;
        this.view = view;
    }

    public interface HeaderView {

        void clearDetails();

        void setLabel(@StringRes final int labelResId);

        void setBrandIcon(@NonNull final Vehicle vehicle);

        void setNickname(@NonNull final String nickname);

        void setVehicleDescription(@NonNull final String description);

        void setVin(@NonNull final String vin);
    }
}
