/*
 * Lists offers. Products have a price, price plan and subscription, and they appear either
 * directly or inside offering groups that hold their own product lists. It extends BaseResource
 * for the shared error fields.
 */
package unnamed;

import java.util.List;

public final class OffersResponse extends BaseResource {
    public static final class Product {
        public String id;
        public Price price;
        public String description;
        public PricePlan pricePlan;
        public String name;
        public String subscription;

        public Product() { }
    }

    public static final class OfferingGroup {
        public String id;
        public String description;
        public String name;
        public List<Product> products;

        public OfferingGroup() { }
    }

    public static final class Price {
        public String value;
        public String currencyCode;

        public Price() { }
    }

    public static final class PricePlan {
        public String type;
        public String description;

        public PricePlan() { }
    }

    /**
     * Products can appear both in offerings and in products, and nothing here links or
     * deduplicates the two lists.
     */
    public static final class Offers {
        public List<OfferingGroup> offerings;
        public List<Product> products;

        public Offers() { }
    }

    public Offers offers;

    public OffersResponse() { }
}
