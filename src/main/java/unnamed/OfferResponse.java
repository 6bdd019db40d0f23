/*
 * Describes extra details of one offer: an id, a recurring-payment flag, tax lines, a total and
 * payment rules. Money is held as string values with currency codes.
 */
package unnamed;

import java.util.List;

public final class OfferResponse {
    public static final class AdditionalOfferInfo {
        public String isRecurringPayment;
        /**
         * Each Tax carries its own currency code, separate from the total's.
         */
        public List<OfferResponse.Tax> taxes;
        public String id;
        public OfferResponse.Total total;
        public OfferResponse.PaymentRules paymentRules;

        public AdditionalOfferInfo() { }
    }

    /**
     * Both rules are string flags rather than booleans.
     */
    public static final class PaymentRules {
        public String currentPMOFValidForOffer;
        public String pmofRequired;

        public PaymentRules() { }
    }

    public static final class Total {
        public String currencyCode;
        public String value;

        public Total() { }
    }

    public static final class Tax {
        public String code;
        public String currencyCode;
        public String value;

        public Tax() { }
    }

    public AdditionalOfferInfo additionalOfferInfo;

    public OfferResponse() { }
}
