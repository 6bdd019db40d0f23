/*
 * Drives the cold-weather notification controls. It reads contact details and the cold-weather
 * setting from the inherited dataModel, pushes switch states and reminder-time text to its view,
 * and writes user changes back. Times are stored in 24-hour "HH:mm" form and shown in 12-hour
 * "h:mm a" form. Both start and onDetach reload the stored reminder time, and each user change
 * ends with view.onModelCleared().
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.LocalTime;
import com.gm.onstar.sdk.enums.NotificationType;

public final class ClimateNotificationPresenter extends BasePresenter2<ClimateNotificationPresenter.ClimateNotificationView>
{
    /**
     * Parses the 12-hour display text, such as "7:00 PM", back into a time.
     */
    private static final DateTimeFormatter timeFormat;

    public ClimateNotificationPresenter(NotificationSettingsManager dataModel)
    {
        super(dataModel);
    }

    @Override
    public final void start()
    {
        super.start();
        refreshReminderTime();
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();
        refreshReminderTime();
    }

    @Override
    protected final void onStart()
    {
    }

    @Override
    protected final void refresh()
    {
        // An email address or a mobile phone is enough. With neither, the switch is disabled and
        // is always shown unchecked.
        boolean hasContactInfo = dataModel.hasEmail() || dataModel.hasMobilePhone();

        view.onAttached();
        view.setColdTemperatureSwitchEnabled(hasContactInfo);
        view.setColdTemperatureSwitchChecked(hasContactInfo && dataModel.isColdWeatherEnabled());
        view.onDetached();
    }

    public final void setReminderTimeFromString(String timeText)
    {
        // Throws IllegalArgumentException if the text does not match "h:mm a". For example, "7:00
        // PM" gives showReminderTime(19, 0).
        LocalTime time = LocalTime.parse(timeText, timeFormat);
        view.showReminderTime(time.getHourOfDay(), time.getMinuteOfHour());
    }

    public final void onColdTemperatureToggled(boolean isChecked)
    {
        dataModel.setColdWeatherEnabled(isChecked);
        view.onModelCleared();
    }

    public final void onReminderTimeChanged(int hour, int minute)
    {
        // For hour 13 and minute 5, "13:05" is stored and "1:05 PM" is shown. Values outside 0-23
        // or 0-59 make LocalTime throw.
        dataModel.setColdWeatherTime(formatTime24(hour, minute));
        view.setReminderTimeText(formatTime12(hour, minute));
        view.onModelCleared();
    }

    private void refreshReminderTime()
    {
        // The fetched time is written into preferences as the default before it is checked for
        // null.
        dataModel.preferences.defaultColdWeatherTime = dataModel.getNotificationTime(NotificationType.COLD_WEATHER);
        String timeString = dataModel.preferences.defaultColdWeatherTime;

        if (timeString == null)
        {
            // No stored time yet: default to 19:00
            dataModel.setColdWeatherTime(formatTime24(19, 0));
            // The stored "19:00" is displayed as "7:00 PM" in an English locale.
            view.setReminderTimeText(formatTime12(19, 0));
        }
        else
        {
            // A stored string that is not in "HH:mm" form makes parse throw
            // IllegalArgumentException.
            LocalTime time = LocalTime.parse(timeString, DateTimeFormat.forPattern("HH:mm"));
            view.setReminderTimeText(time.toString("h:mm a"));
        }
    }

    private static String formatTime24(int hour, int minute)
    {
        return new LocalTime(hour, minute).toString("HH:mm");
    }

    private static String formatTime12(int hour, int minute)
    {
        return new LocalTime(hour, minute).toString("h:mm a");
    }

    static
    {
        timeFormat = DateTimeFormat.forPattern("h:mm a");
    }

    public interface ClimateNotificationView extends BasePresenter2.BaseView
    {
        void setColdTemperatureSwitchChecked(boolean isChecked);

        void setColdTemperatureSwitchEnabled(boolean isEnabled);

        void setReminderTimeText(String formattedTime);

        void showReminderTime(int hour, int minute);
    }
}
