/*
 * Lists marketing categories. Each has segment and category codes, a marketable flag and key-value
 * properties with units.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketingCategoriesResponse extends ResponseEnvelopeBase {
    public static final class MarketingCategories {
        /**
         * The JSON key is singular, marketingCategory, while the Java field is plural.
         */
        @SerializedName("marketingCategory")
        public List<MarketingCategory2> marketingCategories;

        public MarketingCategories() { }
    }

    public static final class MarketingProperty {
        public String value;
        public String uom;
        public String key;

        public MarketingProperty() { }
    }

    public static final class MarketingCategory2 {
        public String segmentCode;
        public String categoryCode;
        public List<MarketingProperty> property;
        public boolean isMarketable;

        public MarketingCategory2() { }
    }

    /**
     * The field named wrapper reads and writes under the JSON key marketingCategories.
     */
    @SerializedName("marketingCategories")
    public MarketingCategories wrapper;

    public MarketingCategoriesResponse() { }
}
