/*
 * Keeps the list of departure times shown in a time-table view and reconciles it with the times
 * held by the charge status source. loadTimes copies the source's list into departureTimes and
 * shows it. refresh compares the two lists, shows the local one when they differ and posts whether
 * they differ. Main-thread event handlers reload the list or reset the view. The view field must
 * be set before any of these methods run.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.LocalTime;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTime;

import java.util.List;

public final class DepartureTimePresenter
  extends ChargePresenterBase
{
  private static final DateTimeFormatter timeFormat = DateTimeFormat.forPattern("HH:mm:ss");
  /**
   * Stays null until loadTimes runs.
   */
  List<DepartureTime> departureTimes;
  public TimeTableView view;
  public final ChargeStatusInfo timeSource;
  final ServiceAndBus requestFactory;
  final ResourceLookup stringResolver;
  
  public DepartureTimePresenter(EventBus eventBus, ChargeStatusInfo timeSource, ServiceAndBus requestFactory, ResourceLookup stringResolver)
  {
    super(eventBus);
    this.timeSource = timeSource;
    this.requestFactory = requestFactory;
    this.stringResolver = stringResolver;
  }
  
  public final void onEventMainThread(DiagnosticsRequest request)
  {
    loadTimes();
  }
  
  final void refresh()
  {
    boolean changed;
    // Uses List equality; a null local list never equals the source's list, so it counts as
    // changed.
    if (!timeSource.getDepartureTimes().equals(departureTimes)) {
      changed = true;
    } else {
      changed = false;
    }
    view.setDepartureTimes(changed ? departureTimes : timeSource.getDepartureTimes());
    // Listeners learn from the posted flag whether the shown list differs from the source.
    eventBus.post(new ChargeRateChangedEvent(changed));
  }
  
  public final void reloadTimes()
  {
    // Shows the source's list without replacing departureTimes, then posts a status-loaded event.
    view.setDepartureTimes(timeSource.getDepartureTimes());
    eventBus.post(new StatusLoadedEvent());
  }
  
  public final void onEventMainThread(DepartureTimesLoadedEvent event)
  {
    // Only resets the view to its empty state; the list is not reloaded here.
    view.showEmptyState();
  }
  
  public final void onEventMainThread(ChargeSettingsUpdatedEvent event)
  {
    // The empty state is shown first and the reload follows, so the view ends up holding the fresh
    // list.
    view.showEmptyState();
    loadTimes();
  }
  
  public final void loadTimes()
  {
    departureTimes = timeSource.getDepartureTimes();
    view.setDepartureTimes(departureTimes);
  }
  
  static LocalTime parseTime(String text)
  {
    // Parses text in HH:mm:ss form with the shared formatter; for example, "07:30:00" gives 7:30.
    return LocalTime.parse(text, timeFormat);
  }
  
  static LocalTime timeOf(int hour, int minute)
  {
    // Seconds are zero in the built time.
    return new LocalTime(hour, minute);
  }
  
  public static final class DepartureTimeDraft
  {
    public DayOfWeek dayOfWeek;
    public String timeOfDay;
  }
  
  public abstract interface TimeTableView
  {
    public abstract void setDepartureTimes(List<DepartureTime> departureTimes);
    
    public abstract void showEmptyState();
    
    public abstract void showProgress();
    
    public abstract void showTimePicker(int hour, int minute, int position);
  }
}
