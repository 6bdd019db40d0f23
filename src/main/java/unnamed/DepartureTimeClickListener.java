/*
 * Responds to a tap on a departure-time row. It reads that row's stored time and asks the info
 * block's presenter view to open a time picker at that hour and minute, passing the row position
 * along.
 */
package unnamed;

import org.joda.time.LocalTime;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.gm.gemini.model.DepartureTime;
import com.gm.plugin.vehicle_status.ui.fullscreen.DepartureTimeTableInfoBlock;

public final class DepartureTimeClickListener
  implements AdapterView.OnItemClickListener
{
  final DepartureTimeTableInfoBlock infoBlock;
  
  public DepartureTimeClickListener(DepartureTimeTableInfoBlock infoBlock)
  {
    this.infoBlock = infoBlock;
  }
  
  @Override
  public final void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id)
  {
    int hour = 0;
    DepartureTime departureTime = (DepartureTime)adapterView.getItemAtPosition(position);
    DepartureTimePresenter presenter = infoBlock.presenter;
    String timeOfDay = departureTime.timeOfDay;
    LocalTime time;
    // A null time or the dashes placeholder falls back to midnight, so the picker opens at 0:00.
    if ((timeOfDay != null) && (!TextUtils.equals(timeOfDay, presenter.stringResolver.getLabel(R.string.global_dynamic_dashes)))) {
      time = DepartureTimePresenter.parseTime(timeOfDay);
    } else {
      time = DepartureTimePresenter.parseTime("00:00:00");
    }
    int minute;
    // If parsing yields null, both hour and minute stay at 0.
    if (time != null)
    {
      hour = time.getHourOfDay();
      minute = time.getMinuteOfHour();
    }
    else
    {
      minute = 0;
    }
    // The position is passed on so the picker result can be matched to the tapped row.
    presenter.view.showTimePicker(hour, minute, position);
  }
}
