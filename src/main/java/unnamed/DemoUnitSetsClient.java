/*
 * Answers the unit sets request without a network call: it builds a UnitSetsResponse from
 * unitsets.json through the inherited buildResponseFromJson and passes it directly to onSuccess,
 * leaving locale unused.
 */
package unnamed;

/**
 * Demo client for the Unit Sets API.
 */
public final class DemoUnitSetsClient extends MockDataProvider implements UnitSetsApi {
    public DemoUnitSetsClient(String accessToken) {
        super(accessToken);
    }

    @Override
    public final void getUnitSets(final String locale, UnitSetsCallback callback) {
        final UnitSetsResponse entity = buildResponseFromJson(UnitSetsResponse.class, "unitsets.json");
        callback.onSuccess(entity);
    }
}
