/*
 * Caches one dealer record for a vehicle as a flat row holding identity, favourite flags, contact
 * phones, coordinates and a full postal address. update maps a Dealer response onto the fields. It
 * takes the top-level values directly and passes the contact, geolocation and address groups to
 * helpers, each of which skips its group when that group is null. The getters hand the stored
 * values back through the GmocDealer interface, so callers never see the nested Dealer shape.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.GmocDealer;
import com.gm.gmoc.dealer.Dealer;

@Table(name = "persisted_gmoc_dealer")
public class PersistedGmocDealer extends ModelBase implements GmocDealer {

	/**
	 * Deleting the vehicle row cascades to its dealer rows; no unique constraint is declared, so a
	 * vehicle can hold several.
	 */
	@Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE)
	public PersistedVehicle vehicle;

	@Column(name = "dealer_id")
	public String dealerId;
	@Column(name = "dealer_name")
	public String dealerName;
	@Column(name = "mobile")
	public String mobile;
	/**
	 * The field is named phone but is stored in column phone1 and returned by getPhone1, matching
	 * generalContact.phone1 in updateGeneralContact.
	 */
	@Column(name = "phone1")
	public String phone;
	@Column(name = "phone2")
	public String phone2;
	@Column(name = "phone3")
	public String phone3;
	/**
	 * These are primitive doubles, so a dealer saved without geolocation reads back as 0.0, 0.0
	 * rather than null.
	 */
	@Column(name = "latitude")
	public double latitude;
	@Column(name = "longitude")
	public double longitude;
	@Column(name = "bac")
	public String bac;
	@Column(name = "preferred_dealer_id")
	public String preferredDealerId;
	@Column(name = "favorite_sales_dealer")
	public boolean favoriteSalesDealer;
	@Column(name = "favorite_service_dealer")
	public boolean favoriteServiceDealer;
	@Column(name = "address_id")
	public int addressId;
	@Column(name = "address_line1")
	public String addressLine1;
	@Column(name = "address_line2")
	public String addressLine2;
	@Column(name = "address_line3")
	public String addressLine3;
	@Column(name = "postal_code")
	public String postalCode;
	@Column(name = "postal_code_extension")
	public String postalCodeExtension;
	@Column(name = "city_subdivision_name")
	public String citySubdivisionName;
	@Column(name = "city_name")
	public String cityName;
	@Column(name = "county_subdivision_name")
	public String countySubdivisionName;
	@Column(name = "country_subdivision_code")
	public String countrySubdivisionCode;
	@Column(name = "country_code")
	public String countryCode;
	@Column(name = "address_type")
	public String addressType;
	@Column(name = "country_iso")
	public String countryIso;

	public PersistedGmocDealer() {
		super();
	}

	/**
	 * Links the vehicle but leaves every dealer field at its default until update is called.
	 */
	public PersistedGmocDealer(final PersistedVehicle vehicle) {
		super();
		this.vehicle = vehicle;
	}
	
	public PersistedGmocDealer(final PersistedVehicle vehicle, final Dealer dealer) {
		super();
		this.vehicle = vehicle;
		update(dealer);
	}

	@Override
	public String getDealerId() {
		return this.dealerId;
	}

	@Override
	public String getDealerName() {
		return this.dealerName;
	}

	@Override
	public String getMobile() {
		return this.mobile;
	}

	@Override
	public String getPhone1() {
		return this.phone;
	}

	@Override
	public String getPhone2() {
		return this.phone2;
	}

	@Override
	public String getPhone3() {
		return this.phone3;
	}

	@Override
	public double getLatitude() {
		return this.latitude;
	}

	@Override
	public double getLongitude() {
		return this.longitude;
	}

	@Override
	public String getBac() {
		return this.bac;
	}

	@Override
	public String getPreferredDealerId() {
		return this.preferredDealerId;
	}

	@Override
	public boolean isFavoriteSalesDealer() {
		return this.favoriteSalesDealer;
	}

	@Override
	public boolean isFavoriteServiceDealer() {
		return this.favoriteServiceDealer;
	}

	@Override
	public int getAddressId() {
		return this.addressId;
	}

	@Override
	public String getAddressLine1() {
		return this.addressLine1;
	}

	@Override
	public String getAddressLine2() {
		return this.addressLine2;
	}

	@Override
	public String getAddressLine3() {
		return addressLine3;
	}

	@Override
	public String getPostalCode() {
		return this.postalCode;
	}

	@Override
	public String getPostalCodeExtension() {
		return this.postalCodeExtension;
	}

	@Override
	public String getCitySubdivisionName() {
		return this.citySubdivisionName;
	}

	@Override
	public String getCityName() {
		return this.cityName;
	}

	@Override
	public String getCountySubdivisionName() {
		return this.countySubdivisionName;
	}

	@Override
	public String getCountrySubdivisionCode() {
		return this.countrySubdivisionCode;
	}

	@Override
	public String getCountryCode() {
		return this.countryCode;
	}

	@Override
	public String getAddressType() {
		return addressType;
	}

	@Override
	public String getCountryIso() {
		return countryIso;
    }

	/**
	 * Top-level values are always overwritten, even with null. The three grouped helpers run
	 * afterwards and leave their fields untouched when the matching nested object is missing, so
	 * calling update again on an existing row can mix new top-level values with older contact,
	 * location or address values.
	 */
	public void update(final Dealer dealer) {
		this.dealerName = dealer.dealerName;
		this.bac = dealer.bac;

		this.dealerId = dealer.id;
		this.preferredDealerId = dealer.preferredDealerId;
		this.favoriteSalesDealer = dealer.favoriteSalesDealer;
		this.favoriteServiceDealer = dealer.favoriteServiceDealer;

		updateGeneralContact(dealer);

		updateGeoLocation(dealer);

		updateAddress(dealer);
	}

	private void updateAddress(final Dealer dealer) {
		// When the nested address is null, all thirteen address fields keep their earlier values,
		// which are defaults such as 0 for addressId on a new row.
		if (dealer.address != null) {
			this.addressId = dealer.address.addressId;
			this.addressLine1 = dealer.address.addressLine1;
			this.addressLine2 = dealer.address.addressLine2;
			this.addressLine3 = dealer.address.addressLine3;
			this.postalCode = dealer.address.postalCode;
			this.postalCodeExtension = dealer.address.postalCodeExtension;
			this.citySubdivisionName = dealer.address.citySubdivisionName;
			this.cityName = dealer.address.cityName;
			this.countySubdivisionName = dealer.address.countySubdivisionName;
			this.countrySubdivisionCode = dealer.address.countrySubdivisionCode;
			this.countryCode = dealer.address.countryCode;
			this.addressType = dealer.address.addressType;
			this.countryIso = dealer.address.countryIso;
		}
	}

	private void updateGeoLocation(final Dealer dealer) {
		// Both coordinates come from the same geolocation object, so they are replaced together or
		// not at all.
		if (dealer.geolocation != null) {
			this.latitude = dealer.geolocation.latitude;
			this.longitude = dealer.geolocation.longitude;
		}
	}

	private void updateGeneralContact(final Dealer dealer) {
		// Mobile and the three phones are taken as a set; a non-null generalContact overwrites all
		// four, including with null entries.
		if (dealer.generalContact != null) {
			this.mobile = dealer.generalContact.mobile;
			this.phone = dealer.generalContact.phone1;
			this.phone2 = dealer.generalContact.phone2;
			this.phone3 = dealer.generalContact.phone3;
		}
	}
}
