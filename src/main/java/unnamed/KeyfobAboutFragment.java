/*
 * Supplies RawResFragment with a raw resource id, a header title and a header style; the id is
 * picked from region, two eligibility checks and the vehicle model held in dependencies.
 */
package unnamed;

import android.app.Activity;

import com.gm.gemini.model.ErevModel;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

public final class KeyfobAboutFragment extends RawResFragment {
    AboutDependencies dependencies;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injection is requested here; getRawResId reads dependencies, so running it before this
        // would hit a null field.
        KeyFobCardPlugin.keyFobComponent.injectHelp(this);
    }

    @Override
    public final int getRawResId() {
        AboutDependencies dependencies1 = dependencies;
        // ice_remote_explained is the fallback: outside Region.NA, or in NA when neither check
        // passes or the model matches neither VOLT nor ELR. Example: NA, bev not eligible, erev
        // eligible, model ELR gives erev_elr_remote_explained.
        int remote_explained = R.raw.ice_remote_explained;
        if (dependencies1.regionSource.isRegion(Region.NA)) {
            if (dependencies1.bevSource.isEligible()) {
                remote_explained = R.raw.bev_remote_explained;
            } else if (dependencies1.erevSource.isEligible()) {
                // Reached only on the erev branch; Optional.get() throws if no vehicle is present.
                Vehicle vehicle = dependencies1.vehicleSource.get();
                if (ErevModel.VOLT.isEqualTo(vehicle.getModel())) {
                    remote_explained = R.raw.erev_volt_remote_explained;
                } else if (ErevModel.ELR.isEqualTo(vehicle.getModel())) {
                    remote_explained = R.raw.erev_elr_remote_explained;
                }
            }
        }
        return remote_explained;
    }

    @Override
    public final String getHeaderTitle() {
        return getString(R.string.key_fob_about_label_header);
    }

    @Override
    public final int getHeaderStyle() {
        return R.attr.onStarHeader;
    }
}
