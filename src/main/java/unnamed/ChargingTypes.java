/*
 * Response listing service products. Each product has packages that record purchased and used
 * quantities, dates and whether the package is active. It extends BaseResource for the shared
 * error fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargingTypes extends BaseResource {
    public static final class PurchasedQuantity {
        public String uom;
        public String value;

        public PurchasedQuantity() { }
    }

    public static final class UsedQuantity {
        public String uom;
        public String value;

        public UsedQuantity() { }
    }

    public static class ServicePackage {
        public PurchasedQuantity purchasedQuantity;
        public String startDate;
        public String expiryDate;
        /**
         * This is a boxed Boolean, so null means the flag was absent rather than false.
         */
        public Boolean isCurrentlyActive;
        public UsedQuantity usedQuantity;

        public ServicePackage() { }
    }

    public static class ServicePackages {
        /**
         * package is a Java keyword, so the field is renamed and Gson maps it back to the JSON key
         * package.
         */
        @SerializedName("package")
        public List<ServicePackage> packageObj;

        public ServicePackages() { }
    }

    public static class ServiceProduct {
        public ServicePackages packages;
        public String name;
        public String description;
        public String type;

        public ServiceProduct() { }
    }

    public static class ServiceProducts {
        public List<ServiceProduct> serviceProduct;

        public ServiceProducts() { }
    }

    public ServiceProducts serviceProducts;

    public ChargingTypes() { }
}
