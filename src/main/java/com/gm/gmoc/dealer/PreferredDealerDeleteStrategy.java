/*
 * Removes one preferred dealer from the owner's profile by sending its id and the vehicle's VIN
 * when execute runs.
 */
package com.gm.gmoc.dealer;

public class PreferredDealerDeleteStrategy implements PreferredDealerStrategy {
    private final PreferredDealerCRUDService service;
    private final String ownerProfileId;
    private final String preferredDealerId;
    private final String vin;

    public PreferredDealerDeleteStrategy(PreferredDealerCRUDService service, String ownerProfileId, String preferredDealerId, String vin) {
        this.service = service;
        this.ownerProfileId = ownerProfileId;
        this.preferredDealerId = preferredDealerId;
        this.vin = vin;
    }

    @Override
    public void execute(PreferredDealerCallback callback) {
        // Nothing is sent until execute runs. Each call builds a new response adapter and issues a
        // new request, so one instance can be executed repeatedly.
        service.deletePreferredDealer(ownerProfileId, preferredDealerId, vin, new PreferredDealerResponseCallback(callback));
    }
}
