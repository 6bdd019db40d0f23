package unnamed;

import android.bluetooth.le.AdvertiseSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * What the phone's GATT server offers and advertises: the characteristics added (parameters), the
 * service they belong to (vehicleVin), the advertised UUID (requestId) and the advertise settings
 * (maxRetries = mode, currentAttempt = timeout in ms, retryLimit = transmit power).
 */
public class CommandRequest {
    public final List<CommandParam> parameters = new ArrayList<>();
    public String vehicleVin;
    public String requestId;
    public int maxRetries = AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY;
    public int currentAttempt = 0;
    public int retryLimit = AdvertiseSettings.ADVERTISE_TX_POWER_HIGH;
}
