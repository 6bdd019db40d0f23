/*
 * Holds the result of resolving saved offers: the offers that loaded, and the preference entries
 * whose offers were reported invalid. The constructor stores the given list references as they
 * are, without copying them.
 */
package com.gm.plugin.atyourservice.data;

import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceIDEntry;

import java.util.List;

public class SavedOffersData {

    private List<Offer> validOfferList;
    private List<PreferenceIDEntry> invalidOfferIdList;

    public SavedOffersData(List<Offer> validOfferList, List<PreferenceIDEntry> invalidOfferIdList) {
        this.validOfferList = validOfferList;
        this.invalidOfferIdList = invalidOfferIdList;
    }

    public List<PreferenceIDEntry> getInvalidOfferIdList() {
        return invalidOfferIdList;
    }

    public List<Offer> getValidOfferList() {
        return validOfferList;
    }
}
