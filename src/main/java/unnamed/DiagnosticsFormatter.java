/*
 * Turns vehicle data from a VehicleApi into display strings, using text from a ResourceLookup.
 * Each method reads the current value at call time. Where an element, vehicle, phone number or
 * parsable date is missing, it returns the dashes label from getDashes, so callers get text to
 * display instead of an empty value.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DiagnosticsFormatter
{

    /**
     * Reads only the yyyy-MM-dd form. SimpleDateFormat keeps parse state, so one instance must not
     * serve several threads at once.
     */
    private SimpleDateFormat dateFormat;
    public final VehicleApi vehicleData;
    private final ResourceLookup resources;

    public DiagnosticsFormatter( VehicleApi vehicleapi, ResourceLookup resourcelookup )
    {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        vehicleData = vehicleapi;
        resources = resourcelookup;
    }

    public final String getMinutesRemainingText( int i )
    {
        DiagnosticsElement element = getDiagnosticsElement(DiagnosticsElementKey.MINUTES_REMAINING);
        // The label acts as the format pattern and the value as its one argument: a pattern "%s
        // left" with value "42" yields "42 left".
        String s = resources.getLabel(i);
        String s1 = getDashes();
        String value;
        // Short-circuit evaluation means value is read from element only when element is non-null,
        // and dashes replace it otherwise.
        if (element == null || Strings.isNullOrEmpty(value = element.getValue()))
        {
            value = s1;
        }
        return String.format(s, new Object[] {
            value
        });
    }

    public final String getDashes()
    {
        return resources.getLabel(R.string.global_dynamic_dashes);
    }

    public final String formatDate( String s )
    {
        String s1;
        try
        {
            Date date = dateFormat.parse(s);
            // Style 3 is DateFormat.SHORT, rendered in the default locale.
            s1 = DateFormat.getDateInstance(3).format(date);
        }
        catch( ParseException parseexception )
        {
            DiagnosticsFormatter.class.getName();
            parseexception.getMessage();
            s1 = getDashes();
        }
        return s1;
    }

    public final String getPhoneNumber()
    {
        Vehicle vehicle = vehicleData.getSelectedVehicle();
        String s;
        if (vehicle == null)
        {
            s = getDashes();
        } else
        {
            s = vehicle.getPhone();
            if (Strings.isNullOrEmpty(s))
            {
                s = getDashes();
            }
        }
        return s;
    }

    public final DiagnosticsElement getDiagnosticsElement( DiagnosticsElementKey diagnosticselementkey )
    {
        return vehicleData.getDiagnosticsElement(diagnosticselementkey);
    }
}
