/*
 * ActiveAndroid row in the dealers table holding one dealer's contact details and address for a
 * vehicle. type and vehicle form unique group1 with REPLACE, so a vehicle keeps at most one dealer
 * per type and saving another replaces it. Deleting the vehicle cascades. The constructor runs
 * copyFields, which copies every Dealer field including created and updated, and then links the
 * vehicle.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Dealer;

@Table(name = "dealers")
public class PersistedDealer extends ModelBase implements Dealer {

    @Column(name = "type",  uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String type;

    @Column(name = "name")
    public String name;

    @Column(name = "phone_no")
    public String phoneNo;

    @Column(name = "fax_no")
    public String faxNo;

    @Column(name = "website_url")
    public String websiteURL;

    @Column(name = "address_line_1")
    public String addressLine1;

    @Column(name = "address_line_2")
    public String addressLine2;

    @Column(name = "city")
    public String city;

    @Column(name = "province_or_state_code")
    public String provinceOrStateCode;

    @Column(name = "country_code")
    public String countryCode;

    @Column(name = "postal_code")
    public String postalCode;

    @Column(name = "business_associate_code")
    public String businessAssociateCode;

    @Column(name = "vehicle",  uniqueGroups = {"group1"},
                onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE,
                onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    public PersistedDealer() {
    }

    /**
     * The vehicle comes first here, while the command and completion-time constructors take it
     * second. The base timestamps set by the implicit super() are overwritten by copyFields.
     */
    public PersistedDealer(PersistedVehicle v, Dealer dealer) {
        copyFields(dealer, this);
        this.vehicle = v;
    }

    /**
     * Static helper that writes into dest by plain assignment, so nulls from the source are stored
     * as null. The vehicle link is not part of the copy and is set by the caller.
     */
    private static void copyFields(Dealer dealer, PersistedDealer dest) {
        dest.type = dealer.getType();
        dest.name = dealer.getName();
        dest.phoneNo = dealer.getPhoneNo();
        dest.faxNo = dealer.getFaxNo();
        dest.websiteURL = dealer.getWebsiteURL();

        dest.addressLine1 = dealer.getAddressLine1();
        dest.addressLine2 = dealer.getAddressLine2();
        dest.city = dealer.getCity();
        dest.provinceOrStateCode = dealer.getProvinceOrStateCode();
        dest.countryCode = dealer.getCountryCode();
        dest.postalCode = dealer.getPostalCode();
        dest.businessAssociateCode = dealer.getBusinessAssociateCode();
        // Replaces the construction-time timestamps with the dealer's own values, which may be
        // null.
        dest.created = dealer.getCreated();
        dest.updated = dealer.getUpdated();
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhoneNo() {
        return phoneNo;
    }

    @Override
    public String getFaxNo() {
        return faxNo;
    }

    @Override
    public String getWebsiteURL() {
        return websiteURL;
    }

    @Override
    public String getAddressLine1() {
        return addressLine1;
    }

    @Override
    public String getAddressLine2() {
        return addressLine2;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProvinceOrStateCode() {
        return provinceOrStateCode;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public String getBusinessAssociateCode() {
        return businessAssociateCode;
    }

    @Override
    public Long getUpdated() {
        return updated;
    }

    @Override
    public Long getCreated() {
        return created;
    }
}
