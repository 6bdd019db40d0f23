/*
 * Holds a mutable list of alerts, each pairing a type with an integer priority. The one-argument
 * Alert constructor sets the priority to -1. The list starts empty and callers add to it directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VehicleAlertList
{
    public static final class Alert
    {

        public final int priority;
        public final AlertType type;

        public Alert(AlertType alerttype)
        {
            priority = -1;
            type = alerttype;
        }

        public Alert(int i, AlertType alerttype)
        {
            priority = i;
            type = alerttype;
        }
    }

    public enum AlertType
    {
        TIRE_PRESSURE,
        FUEL_AND_BATTERY,
        FUEL,
        BATTERY
    }


    public final List<Alert> alerts = new ArrayList<>();

    public VehicleAlertList()
    {
    }
}
