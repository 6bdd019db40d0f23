/*
 * Creates dealer search strategies through a builder bound to one service and brand. Distance and
 * result limit default to 50 and 5 and can be overridden. Each terminal method builds a new
 * strategy of the chosen kind and hands it, with the stored model, to EvFilterer, which sets the
 * model or services filter only for particular models.
 */
package com.gm.gmoc.dealer;

public class DealerLocateStrategyFactory {
    private final GmOcDealerLocateService service;

    public DealerLocateStrategyFactory(final GmOcDealerLocateService service) {
        this.service = service;
    }

    public Builder newBuilder(final String brand) {
        return new Builder(service, brand);
    }

    public static class Builder {
        private static final int DEFAULT_MAXIMUM_NUMBER_OF_RESULTS = 5;
        private static final int DEFAULT_DISTANCE_IN_KM = 50;

        private final String brand;
        private final GmOcDealerLocateService service;

        private int maxResults;
        private int distance;
        /**
         * Stays null unless model is called; it reaches the request only through EvFilterer, so a
         * model that EvFilterer does not recognise adds no filter.
         */
        private String model;

        private Builder(final GmOcDealerLocateService service, final String brand) {
            this.service = service;
            this.brand = brand;
            this.distance = DEFAULT_DISTANCE_IN_KM ;
            this.maxResults = DEFAULT_MAXIMUM_NUMBER_OF_RESULTS;
        }

        public Builder maxResults(final int maxResults) {
            this.maxResults = maxResults;

            return this;
        }

        public Builder distance(final int distance) {
            this.distance = distance;

            return this;
        }

        public Builder model(final String model) {
            this.model = model;

            return this;
        }

        /**
         * The builder keeps its settings, so it can produce several strategies; for example
         * distance(10) followed by location and postalCode gives two searches, both limited to 10.
         */
        public DealerLocateStrategy location(final double latitude, final double longitude) {
            return EvFilterer.configureEvFilteringOptions(new LocationStrategy(service, brand, latitude, longitude, distance, maxResults), model);
        }

        public DealerLocateStrategy name(final String name) {
            return EvFilterer.configureEvFilteringOptions(new NameStrategy(service, brand, name, distance, maxResults), model);
        }

        public DealerLocateStrategy postalCode(final String postalCode) {
            return EvFilterer.configureEvFilteringOptions(new PostalCodeStrategy(service, brand, postalCode, distance, maxResults), model);
        }

        public DealerLocateStrategy cityState(final String city, final String state) {
            return EvFilterer.configureEvFilteringOptions(new CityStateStrategy(service, brand, city, state, distance, maxResults), model);
        }
    }
}
