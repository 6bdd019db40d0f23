/*
 * Answers questions about the selected vehicle's model: whether it counts as electric, which label
 * resource names it and which advisor phone from the country config applies. All three compare the
 * model, ignoring case, against the same four model names, but only isElectricVehicle also checks
 * the make.
 */
package unnamed;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

final public class ElectricVehicleSupport extends VehicleBase {
    public ElectricVehicleSupport(VehicleApi vehicleApi, CountryConfigUtil countryConfigUtil) {
        super(vehicleApi, countryConfigUtil);
    }

    public final boolean isElectricVehicle() {
        boolean hasModel = false;
        Make make = super.getMake();
        String model = super.getModel();
        // With make or model null the answer is false. The model list counts only for two makes,
        // so a matching model under any other make still returns false.
        if (!(make == null || model == null)) {
            boolean isGmBrand = make == Make.CHEVROLET || make == Make.CADILLAC;
            if (isGmBrand) {
                if (model.equalsIgnoreCase("volt") || model.equalsIgnoreCase("spark ev") || model.equalsIgnoreCase("elr") || model.equalsIgnoreCase("bolt ev")) {
                    hasModel = true;
                }
            }
        }
        return hasModel;
    }

    /**
     * Unlike isElectricVehicle this ignores the make. A null or unmatched model yields -1, which
     * callers must check before using the result as a resource id.
     */
    public final int getVehicleLabel() {
        String model = super.getModel();
        if (model != null) {
            if (model.equalsIgnoreCase("elr")) {
                return R.string.global_label_vehicle_elr;
            }
            if (model.equalsIgnoreCase("volt")) {
                return R.string.global_label_vehicle_volt;
            }
            if (model.equalsIgnoreCase("spark ev")) {
                return R.string.global_label_vehicle_spark_ev;
            }
            if (model.equalsIgnoreCase("bolt ev")) {
                return R.string.global_label_vehicle_bolt_ev;
            }
        }
        return -1;
    }

    public final String getAdvisorPhone() {
        String advisorPhone = null;
        // Reads the model straight from the selected vehicle rather than through getModel. The
        // result is null when no vehicle is selected, the config or model is missing or empty, no
        // name matches, or the matching config field is itself null.
        Vehicle selectedVehicle = this.vehicleProvider.getSelectedVehicle();
        if (selectedVehicle != null) {
            String model = selectedVehicle.getModel();
            if (!(this.countryConfig == null || Strings.isNullOrEmpty(model))) {
                if (model.equalsIgnoreCase("volt")) {
                    advisorPhone = this.countryConfig.volt_advisor_phone;
                } else if (model.equalsIgnoreCase("spark ev")) {
                    advisorPhone = this.countryConfig.spark_advisor_phone;
                } else if (model.equalsIgnoreCase("elr")) {
                    advisorPhone = this.countryConfig.elr_advisor_phone;
                } else if (model.equalsIgnoreCase("bolt ev")) {
                    advisorPhone = this.countryConfig.bolt_advisor_phone;
                }
            }
        }
        return advisorPhone;
    }
}
