/*
 * Replaces the preferred dealers for an owner's vehicle. The update body is built once in the
 * constructor and sent with PUT each time execute runs.
 */
package com.gm.gmoc.dealer;

public class PreferredDealerUpdateStrategy implements PreferredDealerStrategy {
    private final PreferredDealerCRUDService service;
    private final UpdatePreferredDealerJsonRequest updatePreferredDealerJsonRequest;

    public PreferredDealerUpdateStrategy(PreferredDealerCRUDService service, String ownerProfileId, final String brand, final String vin, final String vehicleId, UpdatePreferredDealerJsonRequest.Dealer[] dealers) {
        this.service = service;
        // The dealers array is stored by reference, so any change made to that array before
        // execute is sent with the request.
        this.updatePreferredDealerJsonRequest = new UpdatePreferredDealerJsonRequest();
        this.updatePreferredDealerJsonRequest.ownerProfileId = ownerProfileId;
        this.updatePreferredDealerJsonRequest.brand = brand;
        this.updatePreferredDealerJsonRequest.vin = vin;
        this.updatePreferredDealerJsonRequest.dealers = dealers;
        this.updatePreferredDealerJsonRequest.vehicleId= vehicleId;
    }

    @Override
    public void execute(PreferredDealerCallback callback) {
        // Every execute reuses the same body object, so repeated calls send the same content.
        service.updatePreferredDealer(this.updatePreferredDealerJsonRequest, new PreferredDealerResponseCallback(callback));
    }
}
