/*
 * Models one dealer as returned in a search response, with nested location, contact and service
 * data, and derives values from it with fallbacks. Getters replace null with an empty string, and
 * several pick the first non-empty of a fixed sequence of fields. Contract support is read from
 * the names of the dealer's services, matched against fixed sales and service code lists.
 */
package com.gm.gmoc.dealer;

import com.gm.gmoc.model.Address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Dealer {
    private static final String EMPTY_STRING = "";

    public String dealerName;
    public String id;
    public String dealerCode;
    public String bac;
    public String cadc;
    public Address address;
    public Geolocation geolocation;
    public GeneralContact generalContact;
    public Service[] services;
    public boolean favoriteSalesDealer;
    public boolean favoriteServiceDealer;
    public String preferredDealerId;

    /**
     * Service names that count as a sales contract; serviceContractTypesList below plays the same
     * role for service contracts, and the two lists share no entry.
     */
    private final List<String> salesContractTypesList = Arrays.asList("DA_PC", "DA_LCV", "DA_AOV", "DA_CV");
    private final List<String> serviceContractTypesList = Arrays.asList("RA_PC", "RA_LCV", "RA_CV");


    public static class Geolocation {
        public double latitude;
        public double longitude;
    }

    public static class GeneralContact {
        public String mobile;
        public String phone1;
        public String phone2;
        public String phone3;
    }

    public static class Service implements Serializable {
        public String name;
        public String district;
        public String region;
        public OpeningHour[] openingHours;
    }

    public static class OpeningHour implements Serializable {
        public String openFrom;
        public String openTo;
        public int[] dayOfWeek;
    }

    public enum ContractType {
        SALES,
        SERVICE,
        SALES_SERVICE
    }
    /**
     * Collects service names, then tests them; with services named RA_PC and DA_CV, SALES, SERVICE
     * and SALES_SERVICE all hold, while with only RA_PC, SALES and SALES_SERVICE are false.
     */
    public boolean supportsContractType(final ContractType type){
        return hasContract(type, getDealerContractTypes());
    }

    /**
     * SALES_SERVICE needs at least one name from each list; a dealer with no services supports no
     * type.
     */
    private boolean hasContract(final ContractType type, final List<String> typesList){
        boolean containsPlaceType= false;
        if(type== ContractType.SALES){
            containsPlaceType= hasSalesContract(typesList);
        } else if (type == ContractType.SERVICE){
            containsPlaceType= hasServiceContract(typesList);
        } else if(type== ContractType.SALES_SERVICE && hasSalesContract(typesList) && hasServiceContract(typesList)){
            containsPlaceType= true;
        }
        return containsPlaceType;
    }
    private boolean hasSalesContract(final List<String> typesList){
        boolean containsPlaceType= false;
        for(final String type: typesList){
                if (salesContractTypesList.contains(type)){
                    containsPlaceType= true;
                    break;
                }
        }
        return containsPlaceType;
    }
    private boolean hasServiceContract(final List<String> typesList) {
        boolean containsPlaceType = false;
        for (final String type : typesList) {
            if (serviceContractTypesList.contains(type)) {
                containsPlaceType = true;
                break;
            }
        }
        return containsPlaceType;
    }

    /**
     * Skips services with null or blank names, so the result may be empty but never null; names
     * are kept untrimmed, so a name with surrounding spaces will not match a code.
     */
    private List<String> getDealerContractTypes(){
        final List<String> dealerContractsTypes= new ArrayList<>();
        if(this.services != null){
            for (final Dealer.Service dealerService : services){
                if (dealerService.name != null && !dealerService.name.trim().isEmpty()){
                    dealerContractsTypes.add(dealerService.name);
                }
            }
        }
        return dealerContractsTypes;
    }
    /**
     * Prefers countryIso, then countryCode, and returns an empty string if the address or both
     * fields are null; an empty countryIso is still returned, since only null is tested.
     */
    public String getCountryCode() {
        return (address == null) ? EMPTY_STRING : (address.countryIso != null) ? address.countryIso : (address.countryCode != null) ? address.countryCode : EMPTY_STRING;
    }

    public String getCadc() {
        return cadc != null ? cadc : EMPTY_STRING;
    }

    public String getBac() {
        return bac != null ? bac : EMPTY_STRING;
    }

    /**
     * Unlike getBac and getCadc, treats an empty string as missing: with bac empty and cadc set,
     * cadc is returned.
     */
    public String getRegionDealerCode() {
        if (!isEmpty(bac)) {
            return bac;
        }

        if (!isEmpty(cadc)) {
            return cadc;
        }

        if (!isEmpty(dealerCode)) {
            return dealerCode;
        }

        return EMPTY_STRING;
    }

    public String getPreferredDealerId() {
        return preferredDealerId != null ? preferredDealerId : EMPTY_STRING;
    }

    /**
     * True exactly when getPhone would return a non-empty value, since both check the same four
     * fields.
     */
    public boolean hasPhone() {
        return generalContact != null && (
                !isEmpty(generalContact.mobile) ||
                !isEmpty(generalContact.phone1) ||
                !isEmpty(generalContact.phone2) ||
                !isEmpty(generalContact.phone3));
    }

    private boolean isEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Landline numbers come before mobile: with phone1 empty and both phone2 and mobile set,
     * phone2 is returned.
     */
    public String getPhone() {
        if(generalContact != null){
            if(!isEmpty(generalContact.phone1)){
                return generalContact.phone1;
            }
            if(!isEmpty(generalContact.phone2)){
                return generalContact.phone2;
            }
            if(!isEmpty(generalContact.phone3)){
                return generalContact.phone3;
            }
            if(!isEmpty(generalContact.mobile)){
                return generalContact.mobile;
            }
        }
        return EMPTY_STRING;
    }
}
