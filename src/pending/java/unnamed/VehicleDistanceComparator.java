package unnamed;

import java.util.Comparator;

/**
 * Orders vehicles by the absolute value of signalStrength, smallest first.
 */
final class VehicleDistanceComparator implements Comparator {
    VehicleDistanceComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        BleVehicle bleVehicle = (BleVehicle) obj;
        // Example: strengths -40 and -70 compare as 40 and 70, so -40 comes first.
        return Integer.compare(Math.abs(bleVehicle.signalStrength), Math.abs(((BleVehicle) obj2).signalStrength));
    }
}
