/*
 * Searches dealers by city and state abbreviation, sent as path segments alongside the shared
 * distance, limit and filters.
 */
package com.gm.gmoc.dealer;

class CityStateStrategy extends AbstractStrategy {

    private final String city;
    private final String state;

    /**
     * Arguments run service, brand, city, state, then distance and maxResults, unlike the
     * superclass order.
     */
    public CityStateStrategy(final GmOcDealerLocateService service, final String brand, final String city, final String state, final int distance, final int maxResults) {
        super(distance, maxResults, brand, service);

        this.city = city;
        this.state = state;
    }

    @Override
    public void locate(final DealerLocateCallback callback) {
        service().searchByCityState(brand(), city, state, distance(), maxResults(), model(), services(), new DealerResponseCallback(callback));
    }
}
