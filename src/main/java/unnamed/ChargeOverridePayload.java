/*
 * Request body for a charge-override mode. The constructor creates the inner request, so callers
 * only set mode.
 */
package unnamed;

public final class ChargeOverridePayload {
    public static final class ChargeOverrideRequest {
        public String mode;
    }

    public ChargeOverrideRequest chargeOverrideRequest;

    public ChargeOverridePayload() {
        chargeOverrideRequest = new ChargeOverrideRequest();
    }
}
