/*
 * Searches dealers by name with the shared brand, distance, limit and filters; the name goes into
 * the URL path.
 */
package com.gm.gmoc.dealer;

class NameStrategy extends AbstractStrategy {
    private final String name;

    NameStrategy(final GmOcDealerLocateService service, final String brand, final String name, final int distance, final int maxResults) {
        super(distance, maxResults, brand, service);
        this.name = name;
    }

    @Override
    public void locate(final DealerLocateCallback callback) {
        service().searchByName(brand(), name, distance(), maxResults(), model(), services(), new DealerResponseCallback(callback));
    }
}
