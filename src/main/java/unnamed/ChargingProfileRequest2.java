/*
 * Serializable request body pairing a charge mode with a rate type.
 */
package unnamed;

import com.gm.onstar.sdk.enums.ChargeModeType;
import com.gm.onstar.sdk.enums.RateTypeType;

public final class ChargingProfileRequest2 implements java.io.Serializable {
    /**
     * This is an inner class, so creating one needs an outer instance, as in request.new
     * ChargingProfile(). The chargingProfile field itself starts null.
     */
    public final class ChargingProfile implements java.io.Serializable {
        public ChargeModeType chargeMode;
        public RateTypeType rateType;

        public ChargingProfile() { }
    }

    public ChargingProfile chargingProfile;

    public ChargingProfileRequest2() { }
}
