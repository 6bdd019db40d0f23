/*
 * Builds one com.gm.gmoc Dealer for the selected vehicle's dealer, from whichever source the
 * repository has. getDealer queries the VehicleApi on every call. A GMOC dealer is copied field by
 * field when one exists; otherwise a preferred or selling dealer from the general list is copied
 * with fewer fields. Null means neither source has a dealer. The has* checks call getDealer
 * themselves, so they rebuild the dealer each time and reflect the repository's current state.
 */
package unnamed;

import com.gm.gemini.model.GmocDealer;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.model.Address;

import java.util.List;

public final class DealerInfo
{

    private final VehicleApi dealerRepository;
    public final RegionChecker dealerSettings;
    private final LocaleResolver dealerFilter;
    public final PreferredDealerController dealerFormatter;

    public DealerInfo(VehicleApi dealerRepository, PreferredDealerController dealerFormatter, RegionChecker dealerSettings,
                      LocaleResolver dealerFilter)
    {
        this.dealerRepository = dealerRepository;
        this.dealerSettings = dealerSettings;
        this.dealerFilter = dealerFilter;
        this.dealerFormatter = dealerFormatter;
    }

    public final boolean hasDealer()
    {
        return getDealer() != null;
    }

    /**
     * Valid means a BAC of at least 6 characters that is not empty.
     */
    public final boolean hasValidBac()
    {
        // Each getDealer() call builds a new object, so this one expression can query the
        // repository up to three times. A bac of "123456" passes and "12345" fails the length
        // check.
        return getDealer() != null && !com.google.common.base.Strings.isNullOrEmpty(getDealer().bac) &&
               getDealer().bac.length() >= 6;
    }

    public final boolean hasPhone2()
    {
        return getDealer() != null && getDealer().hasPhone();
    }

    public final boolean hasGeolocation()
    {
        // A dealer with either coordinate exactly 0 counts as having no geolocation.
        return getDealer() != null && getDealer().geolocation != null && getDealer().geolocation.latitude != 0 &&
            getDealer().geolocation.longitude != 0;
    }

    public final Dealer getDealer()
    {
        Dealer toDealer = null;

        // Check GMOC dealer(s) first
        List<?> gmocDealers = dealerRepository.getGmocDealers(getVehicle());
        // The null and empty checks guard the get(0) below. Inside the branch the list is fetched
        // again rather than reusing this reference.
        if (gmocDealers != null && !gmocDealers.isEmpty())
        {
            // Only the first GMOC dealer is used
            GmocDealer dealer = dealerRepository.getGmocDealers(getVehicle()).get(0);

            // Only this branch fills id, preferredDealerId, mobile, phone2, phone3, the
            // coordinates and the extended address fields. The fallback branch leaves them unset.
            toDealer = new Dealer();
            Address toAddress = new Address();
            Dealer.Geolocation toGeolocation = new Dealer.Geolocation();
            Dealer.GeneralContact toGeneralContact = new Dealer.GeneralContact();

            toDealer.id = dealer.getDealerId();
            toDealer.bac = dealer.getBac();
            toDealer.dealerName = dealer.getDealerName();
            toDealer.preferredDealerId = dealer.getPreferredDealerId();

            toGeneralContact.mobile = dealer.getMobile();
            toGeneralContact.phone1 = dealer.getPhone1();
            toGeneralContact.phone2 = dealer.getPhone2();
            toGeneralContact.phone3 = dealer.getPhone3();

            toDealer.generalContact = toGeneralContact;

            toGeolocation.latitude = dealer.getLatitude();
            toGeolocation.longitude = dealer.getLongitude();
            toDealer.geolocation = toGeolocation;

            toAddress.addressId = dealer.getAddressId();
            toAddress.addressLine1 = dealer.getAddressLine1();
            toAddress.addressLine2 = dealer.getAddressLine2();
            toAddress.addressLine3 = dealer.getAddressLine3();
            toAddress.postalCodeExtension = dealer.getPostalCodeExtension();
            toAddress.postalCode = dealer.getPostalCode();
            toAddress.postalCodeExtension = dealer.getPostalCodeExtension();
            toAddress.citySubdivisionName = dealer.getCitySubdivisionName();
            toAddress.cityName = dealer.getCityName();
            toAddress.countySubdivisionName = dealer.getCountySubdivisionName();
            toAddress.countrySubdivisionCode = dealer.getCountrySubdivisionCode();
            toAddress.countryCode = dealer.getCountryCode();
            toAddress.addressType = dealer.getAddressType();
            toAddress.countryIso = dealer.getCountryIso();
            toDealer.address = toAddress;
        }
        else if (DealerTypes.hasSellingOrPreferredDealer(dealerRepository.getDealers(getVehicle())))
        {
            // If we don't have a GMOC dealer, but we have a Selling or Preferred dealer, use that instead
            com.gm.gemini.model.Dealer geminiDealer = DealerTypes.findPreferredDealer(dealerRepository.getDealers(getVehicle()));

            toDealer = new Dealer();
            Address toAddress = new Address();
            Dealer.GeneralContact toGeneralContact = new Dealer.GeneralContact();

            toAddress.addressLine1 = geminiDealer.getAddressLine1();
            toAddress.addressLine2 = geminiDealer.getAddressLine2();
            toAddress.postalCode = geminiDealer.getPostalCode();
            toAddress.cityName = geminiDealer.getCity();
            toAddress.countrySubdivisionCode = geminiDealer.getProvinceOrStateCode();
            toAddress.countryCode = geminiDealer.getCountryCode();

            toGeneralContact.phone1 = geminiDealer.getPhoneNo();

            toDealer.dealerName = geminiDealer.getName();
            toDealer.address = toAddress;
            toDealer.generalContact = toGeneralContact;
            // The geolocation here is a new object that is not filled from geminiDealer.
            toDealer.geolocation = new Dealer.Geolocation();
            toDealer.bac = geminiDealer.getBusinessAssociateCode();
        }
        // Null when the GMOC list is null or empty and no dealer has a selling or preferred type.
        return toDealer;
    }

    public final Vehicle getVehicle()
    {
        return dealerRepository.getSelectedVehicle();
    }
}
