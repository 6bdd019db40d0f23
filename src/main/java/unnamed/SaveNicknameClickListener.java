/*
 * Saves the nickname typed on the edit screen. A blank entry falls back to the vehicle's
 * year-model text cut to the maximum nickname length. Eligible vehicles then send the name through
 * the vehicle service and wait for the result event, while the others store it locally and leave
 * at once.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gm.gemini.sdk.service.MyGMVehicleService;

final class SaveNicknameClickListener implements View.OnClickListener {
    final EditVehicleFragment fragment;

    SaveNicknameClickListener(EditVehicleFragment editVehicleFragment) {
        fragment = editVehicleFragment;
    }

    @Override
    public final void onClick(View view) {
        String enteredNickname = fragment.infoBlock.getEnteredNickname();
        EditVehiclePresenter editVehiclePresenter = fragment.presenter;
        String str = enteredNickname.trim();
        // Because of the trim, input of only whitespace counts as empty; with a limit of 20 and a
        // 26-character year-model, the first 20 characters are used.
        if (str.isEmpty()) {
            String yearModel = VehicleNames.getYearModel(editVehiclePresenter.vehicle);
            str = yearModel.substring(0, Math.min(yearModel.length(), editVehiclePresenter.resourceProvider.getColor(R.integer.vehicle_nickname_max_length)));
        }
        editVehiclePresenter.view.hideKeyboard();
        ConditionDependencies conditionDependencies = editVehiclePresenter.nicknameConfig;
        if (new ProductsCommandCondition(VehicleProviders.fromVehicle(editVehiclePresenter.vehicle), conditionDependencies.features, conditionDependencies.serviceChecker).isEligible()) {
            VehicleServiceLauncher vehicleServiceLauncher = editVehiclePresenter.vehicleUpdateService;
            String vinProtected = editVehiclePresenter.vehicle.getVinProtected();
            Intent createIntent = vehicleServiceLauncher.createIntent(MyGMVehicleService.VehicleAction.UPDATE_VEHICLE_DETAIL);
            createIntent.putExtra(CommandExtraKey.VEHICLE_NICKNAME.name(), str);
            createIntent.putExtra(CommandExtraKey.VIN.name(), vinProtected);
            vehicleServiceLauncher.startIntent(createIntent);
            // The screen stays open here; EditVehiclePresenter.onEventMainThread closes it if a
            // successful VehicleDetailResult arrives.
            return;
        }
        editVehiclePresenter.vehicleStore.applyVehicleName(str, editVehiclePresenter.vehicle);
        editVehiclePresenter.router.handleBackPressed();
    }
}
