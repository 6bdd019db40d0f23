/*
 * Builds the four preferred-dealer operations as PreferredDealerStrategy objects that share one
 * service and one owner profile id. Callers pass only the values for each call and then run
 * execute on the result.
 */
package com.gm.gmoc.dealer;

public class PreferredDealerCRUDStrategyFactory {
    private final PreferredDealerCRUDService service;
    private final String ownerProfileId;

    public PreferredDealerCRUDStrategyFactory(PreferredDealerCRUDService service, String ownerProfileId) {
        this.service = service;
        this.ownerProfileId = ownerProfileId;
    }

    public PreferredDealerStrategy getRetrieveStrategy(final String brand, final String vin, final String vehicleId) {
        return new PreferredDealerRetrieveStrategy(service, ownerProfileId, brand,vin, vehicleId);
    }

    /**
     * The argument order differs from the constructor this calls: prefDealerId and dealerId move
     * ahead of the two flags, and vin comes after serviceFlag. Keep this mapping when adding
     * parameters.
     */
    public PreferredDealerStrategy getAddStrategy(final String brand, final String vin, final String prefDealerId, final boolean salesFlag, final boolean serviceFlag, final String dealerId, final String vehicleId) {
        return new PreferredDealerAddStrategy(service, ownerProfileId, brand,prefDealerId, dealerId, salesFlag, serviceFlag, vin, vehicleId);
    }

    public PreferredDealerStrategy getDeleteStrategy(final String prefDealerId, final String vin) {
        return new PreferredDealerDeleteStrategy(service, ownerProfileId, prefDealerId, vin);
    }

    /**
     * Passes vehicleId before dealer to match the update strategy constructor, not this method's
     * own parameter order.
     */
    public PreferredDealerStrategy getUpdateStrategy(final String brand, final String vin, final UpdatePreferredDealerJsonRequest.Dealer[] dealer, final String vehicleId) {
        return new PreferredDealerUpdateStrategy(service, ownerProfileId, brand, vin ,vehicleId,dealer);
    }
}
