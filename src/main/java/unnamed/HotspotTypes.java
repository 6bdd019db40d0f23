/*
 * Lists services with capability and entitlement flags and the reasons a service is not eligible.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HotspotTypes {
    public static class IneligibleReason {
        public String code;
        /**
         * Gson maps description to the JSON key package, not description.
         */
        @SerializedName("package")
        public String description;

        public IneligibleReason() { }
    }

    public static class IneligibleReasons {
        public List<IneligibleReason> reason;

        public IneligibleReasons() { }
    }

    public static final class HotspotType {
        public String description;
        public String id;
        public IneligibleReasons ineligibleReasons;
        /**
         * These are boxed Booleans, so null means the value was absent.
         */
        public Boolean isCapable;
        public Boolean isEntitled;
        public String longDescription;
        public String name;

        public HotspotType() { }
    }

    public List<HotspotType> service;

    public HotspotTypes() { }
}
