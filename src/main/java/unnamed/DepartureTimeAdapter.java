package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gm.gemini.model.DepartureTime;

import java.util.List;

/**
 * Adapter that lists the departure time of each day of the week.
 */

public final class DepartureTimeAdapter extends ArrayAdapter<DepartureTime> {

	/**
	 * Resolves the dash placeholder shown when a time cannot be displayed.
	 */
	private final ResourceLookup stringResolver;

	public DepartureTimeAdapter(
            final Context context,
            final int textViewResourceId,
            final List<DepartureTime> objects,
            final ResourceLookup stringResolver) {

        super(context, textViewResourceId, objects);
        this.stringResolver = stringResolver;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        // Assign the view we are converting to a local variable
        View v = convertView;

        // Check if an existing view is being reused, otherwise inflate the view
        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with attachToRoot false so the list view, not the inflater, adds the row to
            // the parent.
            v = inflater.inflate(R.layout.departure_time_table_item, parent, false);
        }

        // Lookup view for data population
        DepartureTime departureTime = getItem(position);
        final TextView departureTimeDay = (TextView) v.findViewById(R.id.day_of_week);
        final TextView departureTimeTime = (TextView) v.findViewById(R.id.day_of_week_time);

        final String timeOfDay = departureTime.timeOfDay;
        String time;
        // The stored 24-hour time is shown as is in 24-hour format; dashes are shown when there is no time to display
        if ((time = DateFormat.is24HourFormat(getContext()) ? timeOfDay : DateTimeUtils.convert24HrTo12HrTime(timeOfDay)) == null) {
            time = stringResolver.getLabel(R.string.global_dynamic_dashes);
        }
        departureTimeTime.setText(time);
        
        // The day label comes from WeekDay, not from the stored DepartureTime text. A recycled row
        // therefore always gets both its day and its time overwritten here.
        WeekDay weekDay = WeekDay.fromDayOfWeek(departureTime.dayOfWeek);
        departureTimeDay.setText(weekDay.labelResId);

        // Return the completed view to render on screen
        return v;
    }
}
