/*
 * Request body carrying one charger power level string. The constructor creates the inner profile,
 * so callers can set chargerPowerLevel directly.
 */
package unnamed;

public final class ChargerPowerLevelRequest2 {
    public static final class ChargerPowerLevelProfile {
        public String chargerPowerLevel;

        public ChargerPowerLevelProfile() { }
    }

    public ChargerPowerLevelProfile chargerPowerLevelProfile;

    public ChargerPowerLevelRequest2() {
        chargerPowerLevelProfile = new ChargerPowerLevelProfile();
    }
}
