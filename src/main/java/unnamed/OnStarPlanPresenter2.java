/*
 * Presenter for AccountNoPlanInfoBlock. It keeps the vehicle's country config, read once at
 * construction, and a DeviceIntents used to place calls.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class OnStarPlanPresenter2
{
    final CountryConfigUtil.Config config;
    final DeviceIntents phoneCaller;
    /**
     * Public and never set by the constructor; it must be assigned before the advisor button
     * dials.
     */
    public PhoneDialer listener;
    
    public OnStarPlanPresenter2(final CountryConfigUtil countryConfigUtil, final DeviceIntents phoneCaller) {
        // Read once here, so later config changes are not seen; click handlers check it for null.
        this.config = countryConfigUtil.getConfigForVehicle();
        this.phoneCaller = phoneCaller;
    }
    
    public interface PhoneDialer
    {
        void dial(final String phoneNumber);
    }
}
