/*
 * A profile as returned by a profile read: identifiers, the OnStar account, the owner's name,
 * phones, addresses, emails, and the active vehicle id.
 */
package com.gm.gmoc.profile.client.model;

import com.gm.gmoc.model.Address;

public class ReadProfile {
    public String ownerProfileId;
    public String loginId;
    public OnStarAccount onstarAccount;
    public Owner owner;
    public Phone[] phones;
    /**
     * Uses the shared model Address, which carries addressId and countryIso; the registration
     * model has its own Address without those two fields.
     */
    public Address[] addresses;
    public Email[] emails;
    public String activeVehicleId;

    public static class Phone {
        /**
         * Read models carry ids such as phoneId and emailId, which the registration counterparts
         * do not have.
         */
        public int phoneId;
        public String phoneType;
        public String countryCode;
        public String phoneNumber;
        public String extension;
    }

    public static class Email {
        public int emailId;
        public String emailType;
        public String emailAddress;
    }

    public static class Owner {
        public String firstName;
        public String lastName;
        public String middleName;
    }

    public static class OnStarAccount {
        public String id;
        public String postalCode;
    }
}
