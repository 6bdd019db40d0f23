package com.gm.plugin.atyourservice.ui.fullscreen;

import android.location.Location;

import com.gm.onstar.remote.offers.sdk.api.OTPResult;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;

import java.util.List;

/**
 * Holds what the plugin's screens hand each other: the lists last loaded, the item the user picked
 * and the location each list was loaded for. One instance lives as long as the plugin's component.
 */
public class AysDataHelper {

    /** What a sponsored-locations list was opened for. */
    public enum AysRequestType {
        OFFER, MERCHANT, CATEGORY
    }

    private AysRequestType aysRequestType;
    private OTPResult otpResult;
    private List<Offer> featuredOffers;
    private List<Offer> sponsoredOffers;
    private List<Offer> offerForPoi;
    private List<Category> featuredCategories;
    private List<Merchant> featuredMerchants;
    private List<Merchant> sponsoredMerchantList;
    private List<POI> merchantsForCategory;
    private List<POI> categorySponsoredLocations;
    private List<POI> merchantSponsoredLocations;
    private List<POI> offerSponsoredLocations;
    private Offer offer;
    private POI poi;
    private Merchant merchant;
    private Category category;
    private String emailAddress;
    private boolean dashBoardClicked;
    private boolean hideFindLocation;
    private Location featuredOfferInfoBlockLocation;
    private Location sponsoredOffersFragmentLocation;

    /**
     * Keeps the location and says whether it differs from the one the featured offers were last
     * loaded for, so a repeated location loads nothing.
     */
    public boolean cacheFeaturedOfferInfoBlockLocation(Location location) {
        boolean changed = isNewLocation(featuredOfferInfoBlockLocation, location);
        featuredOfferInfoBlockLocation = location;
        return changed;
    }

    /** As {@link #cacheFeaturedOfferInfoBlockLocation}, for the sponsored offers list. */
    public boolean cacheSponsoredOffersFragmentLocation(Location location) {
        boolean changed = isNewLocation(sponsoredOffersFragmentLocation, location);
        sponsoredOffersFragmentLocation = location;
        return changed;
    }

    private static boolean isNewLocation(Location cached, Location location) {
        return cached == null || location == null || cached.getLatitude() != location.getLatitude()
                || cached.getLongitude() != location.getLongitude();
    }

    /** 3.46 gives 3.5. */
    public double roundToOneDecimal(double value) {
        return Math.round(value * 10.0) / 10.0;
    }

    public AysRequestType getAysRequestType() {
        return aysRequestType;
    }

    public void setAysRequestType(AysRequestType aysRequestType) {
        this.aysRequestType = aysRequestType;
    }

    public OTPResult getOtpResult() {
        return otpResult;
    }

    public void setOtpResult(OTPResult otpResult) {
        this.otpResult = otpResult;
    }

    public List<Offer> getFeaturedOffers() {
        return featuredOffers;
    }

    public void setFeaturedOffers(List<Offer> featuredOffers) {
        this.featuredOffers = featuredOffers;
    }

    public List<Offer> getSponsoredOffers() {
        return sponsoredOffers;
    }

    public void setSponsoredOffers(List<Offer> sponsoredOffers) {
        this.sponsoredOffers = sponsoredOffers;
    }

    public List<Offer> getOfferForPoi() {
        return offerForPoi;
    }

    public void setOfferForPoi(List<Offer> offerForPoi) {
        this.offerForPoi = offerForPoi;
    }

    public List<Category> getFeaturedCategories() {
        return featuredCategories;
    }

    public void setFeaturedCategories(List<Category> featuredCategories) {
        this.featuredCategories = featuredCategories;
    }

    public List<Merchant> getFeaturedMerchants() {
        return featuredMerchants;
    }

    public void setFeaturedMerchants(List<Merchant> featuredMerchants) {
        this.featuredMerchants = featuredMerchants;
    }

    public List<Merchant> getSponsoredMerchantList() {
        return sponsoredMerchantList;
    }

    public void setSponsoredMerchantList(List<Merchant> sponsoredMerchantList) {
        this.sponsoredMerchantList = sponsoredMerchantList;
    }

    public List<POI> getMerchantsForCategory() {
        return merchantsForCategory;
    }

    public void setMerchantsForCategory(List<POI> merchantsForCategory) {
        this.merchantsForCategory = merchantsForCategory;
    }

    public List<POI> getCategorySponsoredLocations() {
        return categorySponsoredLocations;
    }

    public void setCategorySponsoredLocations(List<POI> categorySponsoredLocations) {
        this.categorySponsoredLocations = categorySponsoredLocations;
    }

    public List<POI> getMerchantSponsoredLocations() {
        return merchantSponsoredLocations;
    }

    public void setMerchantSponsoredLocations(List<POI> merchantSponsoredLocations) {
        this.merchantSponsoredLocations = merchantSponsoredLocations;
    }

    public List<POI> getOfferSponsoredLocations() {
        return offerSponsoredLocations;
    }

    public void setOfferSponsoredLocations(List<POI> offerSponsoredLocations) {
        this.offerSponsoredLocations = offerSponsoredLocations;
    }

    public Offer getOffer() {
        return offer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public POI getPoi() {
        return poi;
    }

    public void setPoi(POI poi) {
        this.poi = poi;
    }

    public void resetPoi() {
        this.poi = null;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void resetMerchant() {
        this.merchant = null;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getSubscriberEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public boolean isDashBoardClicked() {
        return dashBoardClicked;
    }

    public void setDashBoardClicked() {
        this.dashBoardClicked = true;
    }

    /** Set while an offer is opened from a POI, whose location the user already sees. */
    public boolean shouldHideFindLocation() {
        return hideFindLocation;
    }

    public void setHideFindLocation() {
        this.hideFindLocation = true;
    }

    public void resetHideFindLocation() {
        this.hideFindLocation = false;
    }
}
