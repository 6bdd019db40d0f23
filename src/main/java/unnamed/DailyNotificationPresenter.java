/*
 * Presents the daily notification controls: a plug-in reminder switch, a cold-temperature switch,
 * and one reminder time shared by both. Switch states are read from the inherited dataModel and
 * written back on user changes. A time change is stored as the plug-in reminder time and, while
 * shouldApplyColdTemperature is true, as the cold-weather time too. onStart runs eligibility
 * checks that may call view.onSecondary(), hide the plug-in reminder, or stop cold-weather time
 * updates.
 */
package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.LocalTime;
import com.gm.onstar.sdk.enums.NotificationType;

public final class DailyNotificationPresenter extends BasePresenter2<DailyNotificationPresenter.DailyNotificationView>
{
    private static final DateTimeFormatter timeFormat;
    private final DiagnosticVehicleCheck plugInReminderRule;
    private final FuelTankInfoEligibility coldTemperatureRule;
    private final NorthAmericaRegionEligibility featureToggle;
    private final ElectricModelEligibility coldTemperatureOverride;
    /**
     * Starts true and is only ever set to false, in onStart. After that, time changes no longer
     * write the cold-weather time.
     */
    private boolean shouldApplyColdTemperature;

    public DailyNotificationPresenter(NotificationSettingsManager federatedNotificationSettings,
                                      DiagnosticVehicleCheck plugInReminderRule,
                                      FuelTankInfoEligibility coldTemperatureRule,
                                      NorthAmericaRegionEligibility featureToggle,
                                      ElectricModelEligibility coldTemperatureOverride)
    {
        super(federatedNotificationSettings);

        this.shouldApplyColdTemperature = true;
        this.plugInReminderRule = plugInReminderRule;
        this.featureToggle = featureToggle;
        this.coldTemperatureRule = coldTemperatureRule;
        this.coldTemperatureOverride = coldTemperatureOverride;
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
    protected final void refresh()
    {
        // An email address or a mobile phone enables both switches. With neither, both switches
        // are disabled and shown unchecked.
        boolean hasContactInfo = dataModel.hasEmail() || dataModel.hasMobilePhone();

        view.setPlugInReminderSwitchEnabled(hasContactInfo);
        view.setColdTemperatureSwitchEnabled(hasContactInfo);

        view.onAttached();

        // The reminder state read from the settings is stored back before it is shown
        boolean plugInChecked = false;
        if (hasContactInfo)
        {
            dataModel.preferences.pluginEnabled = dataModel.isNotificationActive(NotificationType.PLUGIN_REMINDER);
            plugInChecked = dataModel.preferences.pluginEnabled;
        }
        // Without contact info, this switch is unchecked and preferences.pluginEnabled keeps its
        // previous value.
        view.setPlugInReminderSwitchChecked(plugInChecked);
        view.setColdTemperatureSwitchChecked(hasContactInfo && dataModel.isColdWeatherEnabled());
        view.onDetached();
    }

    @Override
    protected final void onStart()
    {
        // When the region check fails, view.onSecondary() is called and the remaining checks are
        // skipped.
        if (!featureToggle.isEligible())
        {
            view.onSecondary();
            return;
        }

        if (!plugInReminderRule.isEligible())
        {
            // The view is told only when the check fails. Nothing is sent when it passes.
            view.setCanShowPlugInReminder(false);
        }

        // Cold temperature is turned off when its own rule fails or when the override check
        // passes. For example, an eligible rule with an eligible override still sets the flag to
        // false.
        if ((!coldTemperatureRule.isEligible()) || (coldTemperatureOverride.isEligible()))
        {
            shouldApplyColdTemperature = false;
            view.setCanShowColdTemperature(this.shouldApplyColdTemperature);
        }
    }

    public final void setReminderTimeFromString(String timeText)
    {
        // Parses the 12-hour display text and passes the hour and minute to the view; for example,
        // "6:30 AM" gives 6 and 30. Text in any other form throws IllegalArgumentException.
        LocalTime time = LocalTime.parse(timeText, timeFormat);
        view.showReminderTime(time.getHourOfDay(), time.getMinuteOfHour());
    }

    public final void onPlugInReminderToggled(boolean isChecked)
    {
        dataModel.preferences.pluginEnabled = isChecked;
        // The changed flag flips on every toggle, so two toggles restore its earlier value.
        dataModel.preferences.pluginEnabledChanged = !dataModel.preferences.pluginEnabledChanged;
        view.onModelCleared();
    }

    public final void onColdTemperatureToggled(boolean isChecked)
    {
        // Unlike the plug-in toggle, this flips no changed flag and writes the setting through
        // setColdWeatherEnabled.
        dataModel.setColdWeatherEnabled(isChecked);
        view.onModelCleared();
    }

    public final void onReminderTimeChanged(int hour, int minute)
    {
        // The same 24-hour string is used for both reminder times; for example, hour 6 and minute
        // 30 give "06:30".
        String formattedTime = formatTime24(hour, minute);
        dataModel.setPluginReminderTime(formattedTime);
        if (shouldApplyColdTemperature)
        {
            dataModel.setColdWeatherTime(formattedTime);
        }

        view.setReminderTimeText(formatTime12(hour, minute));
        view.onModelCleared();
    }

    private void refreshReminderTime()
    {
        // The fetched plug-in time is recorded as the default before the null check.
        dataModel.preferences.defaultPluginReminderTime = dataModel.getNotificationTime(NotificationType.PLUGIN_REMINDER);
        String timeString = dataModel.preferences.defaultPluginReminderTime;

        if (timeString == null)
        {
            // No stored time yet: default to 19:00
            String formattedTime = formatTime24(19, 0);
            dataModel.setPluginReminderTime(formattedTime);
            // The flag is read at the moment this runs, so the 19:00 default reaches the
            // cold-weather time only while it is still true.
            if (shouldApplyColdTemperature)
            {
                dataModel.setColdWeatherTime(formattedTime);
            }

            view.setReminderTimeText(formatTime12(19, 0));
        }
        else
        {
            NotificationSettingsManager settings = dataModel;
            settings.preferences.pluginReminderTime = timeString;
            // At this point both strings hold timeString, so the comparison is equal and
            // pluginReminderChanged is set to false.
            settings.preferences.pluginReminderChanged =
                    !settings.preferences.pluginReminderTime.equalsIgnoreCase(settings.preferences.defaultPluginReminderTime);

            // Throws IllegalArgumentException if the stored string is not in "HH:mm" form. For
            // example, "19:00" is shown as "7:00 PM".
            LocalTime time = LocalTime.parse(timeString, DateTimeFormat.forPattern("HH:mm"));
            view.setReminderTimeText(time.toString("h:mm a"));
        }
    }

    private static String formatTime24(int hour, int minute)
    {
        // LocalTime throws for hours outside 0-23 or minutes outside 0-59.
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

    public interface DailyNotificationView extends BasePresenter2.BaseView
    {
        void setCanShowColdTemperature(boolean shouldShow);

        void setCanShowPlugInReminder(boolean shouldShow);

        void setColdTemperatureSwitchChecked(boolean isChecked);

        void setColdTemperatureSwitchEnabled(boolean isEnabled);

        void setPlugInReminderSwitchChecked(boolean isChecked);

        void setPlugInReminderSwitchEnabled(boolean isEnabled);

        void setReminderTimeText(String formattedTime);

        void showReminderTime(int hour, int minute);
    }
}
