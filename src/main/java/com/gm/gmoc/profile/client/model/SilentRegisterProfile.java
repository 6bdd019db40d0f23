/*
 * The profile submitted for silent registration. It mirrors the shape of ReadProfile, but its
 * nested types lack the numeric ids and countryIso.
 */
package com.gm.gmoc.profile.client.model;

public class SilentRegisterProfile {
    public String loginId;
    public String ownerProfileId;
    public OnStarAccount onstarAccount;
    public Owner owner;
    public Phone[] phones;
    /**
     * This Address is the nested SilentRegisterProfile.Address, not com.gm.gmoc.model.Address.
     * Values taken from a read profile must therefore be copied field by field, leaving out
     * addressId and countryIso.
     */
    public Address[] addresses;
    public Email[] emails;
    public String activeVehicleId;

    public static class Phone {
        public String phoneType;
        public String countryCode;
        public String phoneNumber;
        public String extension;
    }

    public static class Email {
        public String emailType;
        public String emailAddress;
    }

    public static class Address {

        public String addressType;
        public String addressLine1;
        public String addressLine2;
        public String addressLine3;
        public String cityName;
        public String postalCode;
        public String postalCodeExtension;
        public String countryCode;
        public String countrySubdivisionCode;
        public String citySubdivisionName;
        public String countySubdivisionName;
    }

    public static class Owner {
        public String firstName;
        public String lastName;
        public String middleName;
    }

    /**
     * OnStarAccount and Owner repeat the fields of the ReadProfile classes of the same name but
     * are separate types, so instances of one cannot be assigned to the other.
     */
    public static class OnStarAccount {
        public String id;
        public String postalCode;
    }
}
