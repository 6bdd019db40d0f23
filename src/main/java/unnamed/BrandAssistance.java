/*
 * Builds a brand-specific assistance title by inserting a label for the vehicle's make into a
 * format string. The context field is filled only by members injection after construction, so
 * getBrandTitle must run after that step or it throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.gm.gemini.model.Make;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

final public class BrandAssistance extends VehicleBase {
    public RegionChecker regionChecker;
    Context context;

    public BrandAssistance(VehicleApi vehicleApi, CountryConfigUtil countryConfigUtil) {
        super(vehicleApi, countryConfigUtil);
    }

    public final String getBrandTitle() {
        String titleFormat = this.context.getString(R.string.assistance_brand_specific_title);
        Object[] formatArgs = new Object[1];
        Context context = this.context;
        Make make = super.getMake();
        int i;
        // Four makes each map to their own label, while any other make and a null make both get
        // the same generic label, so the format always receives exactly one argument.
        if (make != null) {
            switch (make) {
                case BUICK:
                    i = R.string.global_label_buick;
                    break;
                case CHEVROLET:
                    i = R.string.global_label_chevrolet;
                    break;
                case CADILLAC:
                    i = R.string.global_label_cadillac;
                    break;
                case GMC:
                    i = R.string.global_label_gmc;
                    break;
                default:
                    i = R.string.global_label_gm;
                    break;
            }
        } else {
            i = R.string.global_label_gm;
        }
        formatArgs[0] = context.getString(i);
        // The format's single placeholder is filled with the resolved label text.
        return String.format(titleFormat, formatArgs);
    }
}
