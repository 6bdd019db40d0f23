package unnamed;

/**
 * Unit sets api.
 */
public interface UnitSetsApi {
    /**
     * The result is delivered through the callback.
     */
    void getUnitSets(String tag, UnitSetsCallback callback);
}
