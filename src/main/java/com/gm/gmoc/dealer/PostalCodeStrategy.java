/*
 * Searches dealers by postal code, sent as a path segment together with the shared brand,
 * distance, limit and any model or services filter.
 */
package com.gm.gmoc.dealer;

class PostalCodeStrategy extends AbstractStrategy {

    private final String postalCode;

    PostalCodeStrategy(final GmOcDealerLocateService service, final String brand, final String postalCode, final int distance, final int maxResults) {
        super(distance, maxResults, brand, service);

        this.postalCode = postalCode;
    }

    @Override
    public void locate(final DealerLocateCallback callback) {
        service().searchByPostalCode(brand(), postalCode, distance(), maxResults(), model(), services(), new DealerResponseCallback(callback));
    }
}
