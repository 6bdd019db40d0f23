package unnamed;

/**
 * Reference data the add-vehicle screen picks from: model years, the makes of a year, the models
 * of a year and make, and the vehicle known under a VIN.
 */
public interface ReferenceDataApi {
    void getYears(StringListListener listener);

    void getMakes(String year, StringListListener listener);

    void getModels(String year, String make, StringListListener listener);

    void lookupVehicle(String vin, ResultCallback callback);
}
