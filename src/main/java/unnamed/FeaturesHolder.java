/*
 * Wraps a vehicle feature list, reusing DealerResponse.FeatureList.
 */
package unnamed;

public final class FeaturesHolder {
    public DealerResponse.FeatureList features;

    public FeaturesHolder() { }
}
