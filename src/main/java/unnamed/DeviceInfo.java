package unnamed;

/**
 * What the app reports about the phone it runs on.
 */
public interface DeviceInfo {
    String getAppVersion();

    String getOsVersion();

    String getManufacturer();

    String getProduct();

    String getModel();

    String getDeviceId();

    String getCarrierName();
}
