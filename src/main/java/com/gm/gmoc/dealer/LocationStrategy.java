/*
 * Searches dealers around a coordinate pair, passing latitude and longitude as path values with
 * the shared distance, limit and filters.
 */
package com.gm.gmoc.dealer;

class LocationStrategy extends AbstractStrategy {

    private final double latitude;
    private final double longitude;

    LocationStrategy(final GmOcDealerLocateService service, final String brand, final double latitude, final double longitude, final int distance, final int maxResults) {
        super(distance, maxResults, brand, service);

        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void locate(final DealerLocateCallback callback) {
        // A fresh DealerResponseCallback wraps the caller's callback on each locate, so one
        // strategy can be run repeatedly.
        service().searchByLocation(brand(), latitude, longitude, distance(), maxResults(), model(), services(), new DealerResponseCallback(callback));
    }
}
