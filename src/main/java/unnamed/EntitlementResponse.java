/*
 * Lists entitlements, each with an id, an eligibility flag and an ineligibility reason code.
 */
package unnamed;

import java.util.List;

public final class EntitlementResponse {
    public static final class Entitlement {
        public String id;
        public Boolean eligible;
        public String ineligibleReasonCode;

        public Entitlement() { }
    }

    public List<Entitlement> entitlement;

    public EntitlementResponse() { }
}
