package unnamed;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTime;
import com.gm.plugin.vehicle_status.ui.fullscreen.DepartureTimeTableInfoBlock;

public final class DepartureTimePickerListener
  implements TimePickerDialog.OnTimeSetListener
{
  final DepartureTimeTableInfoBlock infoBlock;
  final int selectedDay;
  
  public DepartureTimePickerListener(DepartureTimeTableInfoBlock infoBlock, int selectedDay)
  {
    this.infoBlock = infoBlock;
    this.selectedDay = selectedDay;
  }
  
  @Override
  public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute)
  {
    DepartureTimePresenter presenter = infoBlock.presenter;
    int day = selectedDay;
    LocalTime time = DepartureTimePresenter.timeOf(hourOfDay, minute);
    // selectedDay is used as an ordinal index into DayOfWeek.values(). A value outside that range
    // throws ArrayIndexOutOfBoundsException.
    DayOfWeek dayOfWeek = DayOfWeek.values()[day];
    DateTimeFormatter formatter = DateTimeFormat.forPattern("HH:mm:ss");
    // With the shared formatter, 7 and 5 become "07:05:00", the same HH:mm:ss shape the click
    // listener parses.
    String timeText = formatter == null ? time.toString() : formatter.print(time);
    DepartureTimePresenter.DepartureTimeDraft draft = new DepartureTimePresenter.DepartureTimeDraft();
    draft.dayOfWeek = dayOfWeek;
    draft.timeOfDay = timeText;
    DayOfWeek draftDay = draft.dayOfWeek;
    String draftTime = draft.timeOfDay;
    for (DepartureTime departureTime : presenter.departureTimes) {
      // Every entry for that day is updated in place inside the presenter's list, and entries
      // whose text already matches are left alone. Only the comparison ignores case, so "07:05:00"
      // and "07:05:00" count as equal and no write happens; a day the vehicle reports without a
      // time (null) takes the new one.
      if (departureTime.dayOfWeek == draftDay && !draftTime.equalsIgnoreCase(departureTime.timeOfDay)) {
        departureTime.timeOfDay = draftTime;
      }
    }
    // refresh compares the edited list against the source to decide whether a change event is
    // posted.
    presenter.refresh();
  }
}
