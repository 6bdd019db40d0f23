/*
 * Fetches the owner's preferred dealers for one brand when execute runs, narrowed by VIN and
 * vehicle id. Results reach the caller through PreferredDealerResponseCallback.
 */
package com.gm.gmoc.dealer;

public class PreferredDealerRetrieveStrategy implements PreferredDealerStrategy {
    private final PreferredDealerCRUDService service;
    private final String ownerProfileId;
    private final String brand;
    private final String vin;
    private final String vehicleId;

    /**
     * The onstarId argument is stored as the owner profile id and becomes the first path segment
     * after the base URL.
     */
    public PreferredDealerRetrieveStrategy(PreferredDealerCRUDService service, String onstarId, final String brand, final String vin, final String vehicleId) {
        this.service = service;
        this.ownerProfileId = onstarId;
        this.brand = brand;
        this.vin = vin;
        this.vehicleId = vehicleId;
    }

    @Override
    public void execute(PreferredDealerCallback callback) {
        service.retrievePreferredDealer(ownerProfileId, brand, vin, vehicleId,
                new PreferredDealerResponseCallback(callback));
    }
}
