/*
 * Wraps a POI detail response and returns the facets of its first result. It returns null when the
 * response is null, its result list is null or empty, or the first result is null.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.PoiDetailResponse;

public final class FacetsHolder {

    private final PoiDetailResponse response;

    public FacetsHolder(PoiDetailResponse response) {
        this.response = response;
    }

    public final PoiDetailResponse.Facets getFacets() {
        final PoiDetailResponse.Facets fac;
        if (response != null && response.results != null && response.results.size() > 0) {
            if (response.results.get(0) != null) {
                fac = response.results.get(0).facets;
            } else {
                fac = null;
            }
        } else {
            fac = null;
        }
        return fac;
    }
}
