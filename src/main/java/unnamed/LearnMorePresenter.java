/*
 * Builds the learn-more content entirely in its constructor. It reads the raw
 * bev_bluetooth_explained resource, sets the selected vehicle's model as the replacement for the
 * <Model> placeholder, and hands the template to the callback immediately.
 */
package unnamed;

import android.content.res.Resources;

import com.gm.gemini.model.Vehicle;

public final class LearnMorePresenter {
    private final VehicleApi vehicleApi;

    public interface LearnMoreCallback {
        void setContent(HtmlTemplate htmlTemplate);
    }

    public LearnMorePresenter(VehicleApi vehicleApi, Resources resources, LearnMoreCallback learnMoreCallback) {
        this.vehicleApi = vehicleApi;
        String html = ContextualView.readStream(resources.openRawResource(R.raw.bev_bluetooth_explained));
        HtmlTemplate htmlTemplate = new HtmlTemplate();
        // With no selected vehicle, the template's html, patterns and replacements are left unset,
        // but the template is still delivered.
        Vehicle vehicle = this.vehicleApi.getSelectedVehicle();
        if (vehicle != null) {
            String model = vehicle.getModel();
            htmlTemplate.html = html;
            // "<Model>" in the page is replaced by the vehicle's model
            htmlTemplate.searchPatterns = new String[]{"<Model>"};
            htmlTemplate.replacements = new String[]{model};
        }
        learnMoreCallback.setContent(htmlTemplate);
    }
}
