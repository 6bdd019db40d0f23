/*
 * Holds one mutable reference to an indicators data store catalog.
 */
package unnamed;

final class ManualCatalogHolder {

    IndicatorsDataStore catalog;

    ManualCatalogHolder(IndicatorsDataStore catalog) {
        this.catalog = catalog;
    }
}
