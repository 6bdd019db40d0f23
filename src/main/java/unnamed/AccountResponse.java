/*
 * Holds the account details returned in a response. Because it extends BaseResource, it also
 * carries the shared error, status code and headers. Its single account field points to an
 * AccountData tree of owner, address, status, type and payment objects.
 */
package unnamed;

public class AccountResponse extends BaseResource {
    public static final class EmergencyContactData {
        public String phone;
        public String fname;
        public String lname;

        public EmergencyContactData() { }
    }

    public static final class OwnerAddressData {
        public String postalCode;
        public String countryCode;
        public String addressLine1;
        public String addressLine2;
        public String city;
        public String provinceOrStateCode;

        public OwnerAddressData() { }
    }

    /**
     * Dates are kept as plain strings, and nothing here parses or checks their format.
     */
    public static final class AccountData {
        public String gracePeriodDate;
        public String accountNo;
        public AccountOwner accountOwner;
        public AccountStatusData accountStatus;
        public AccountTypeData accountType;
        public String endDate;
        public PaymentMethodData paymentMethodOnFile;
        public String startDate;

        public AccountData() { }
    }

    /**
     * Every card field is a plain string with no format checking here, and that includes
     * expiryDate.
     */
    public static final class CreditCardData {
        public String cardholderName;
        public String expiryDate;
        public String type;
        public String number;

        public CreditCardData() { }
    }

    /**
     * Owner data nests both an emergency contact and an address, and either may be null.
     */
    public static final class AccountOwner {
        public String lname;
        public String id;
        public String phone;
        public String gender;
        public EmergencyContactData emergencyContact;
        public String type;
        public OwnerAddressData address;
        public String fname;
        public String preferredLanguageCode;
        public String url;
        public String mname;
        public String email;

        public AccountOwner() { }
    }

    public static final class AccountTypeData {
        public String code;
        public String description;

        public AccountTypeData() { }
    }

    public static final class PaymentMethodData {
        public String code;
        public String description;
        public CreditCardData creditCard;

        public PaymentMethodData() { }
    }

    public static final class AccountStatusData {
        public String code;
        public String description;

        public AccountStatusData() { }
    }

    /**
     * This is null until filled, and each nested object is also null by default. Readers must
     * check each level before dereferencing a path such as account.paymentMethodOnFile.creditCard.
     */
    public AccountData account;

    public AccountResponse() { }
}
