package unnamed;

import java.util.Comparator;

/**
 * Orders vehicles by the absolute value of the signal strength (responseTime, the RSSI the scan found), smallest first.
 */
final class VehicleDistanceComparator implements Comparator {
    VehicleDistanceComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        BleMetric2 bleVehicle = (BleMetric2) obj;
        // Example: strengths -40 and -70 compare as 40 and 70, so -40 comes first.
        return Integer.compare(Math.abs(bleVehicle.responseTime), Math.abs(((BleMetric2) obj2).responseTime));
    }
}
