/*
 * Formats vehicle labels from year, make, model and nickname. getDisplayName returns null for a
 * null vehicle, the nickname when it is non-empty, and otherwise year and model. For example, year
 * Y with model M and no nickname gives "Y M".
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

public final class VehicleNames
{
    public static String getYearMakeModel(Vehicle vehicle)
    {
        // Any null part is appended as the text null, and a null vehicle throws here, unlike in
        // getDisplayName.
        return (new StringBuilder())
            .append(vehicle.getYear()).append(" ")
            .append(vehicle.getMake()).append(" ")
            .append(vehicle.getModel()).toString();
    }

    public static String getYearModel(Vehicle vehicle)
    {
        return (new StringBuilder())
            .append(vehicle.getYear()).append(" ")
            .append(vehicle.getModel()).toString();
    }

    public static String getDisplayName(Vehicle vehicle)
    {
        if (vehicle == null)
        {
            return null;
        }
        if (Strings.isNullOrEmpty(vehicle.getNickName()))
        {
            return getYearModel(vehicle);
        } else
        {
            return vehicle.getNickName();
        }
    }
}
