/*
 * Holds the search parameters every dealer search strategy shares: fixed distance, result limit,
 * brand and service, plus optional model and services filters that start as null and are set
 * through chained calls returning this. Subclasses implement locate by passing these values to
 * their matching service call.
 */
package com.gm.gmoc.dealer;

abstract class AbstractStrategy implements DealerLocateFilteringOptions<AbstractStrategy>, DealerLocateStrategy {

    private final int distance;
    private final int maxResults;
    private final String brand;
    private final GmOcDealerLocateService service;

    private String model;
    private String services;

    protected AbstractStrategy(final int distance, final int maxResults, final String brand, final GmOcDealerLocateService service) {
        this.distance = distance;
        this.maxResults = maxResults;
        this.brand = brand;
        this.service = service;
    }

    @Override
    public AbstractStrategy model(final String model) {
        this.model = model;

        return this;
    }

    @Override
    public AbstractStrategy services(final String services) {
        this.services = services;

        return this;
    }

    public int distance() {
        return distance;
    }

    public int maxResults() {
        return maxResults;
    }

    public String model() {
        return model;
    }

    public String services() {
        return services;
    }

    protected String brand() {
        return brand;
    }

    protected GmOcDealerLocateService service() {
        return service;
    }
}
