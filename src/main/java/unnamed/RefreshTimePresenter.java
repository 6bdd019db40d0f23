/*
 * Shows how long ago the selected vehicle's data was refreshed. updateTime reads the completion
 * time of the diagnostics and hotspot commands from the vehicle API. It turns the elapsed time
 * into one of the view's relative phrases or a formatted date, and hides the view when no time is
 * known. setRefreshing shows the updating text while a refresh runs.
 */
package unnamed;

import org.joda.time.DateTime;
import com.gm.gemini.model.CommandCompletionTime;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.util.Arrays;
import java.util.List;

public final class RefreshTimePresenter {
    private final List<VehicleCommand> commands = Arrays.asList(VehicleCommand.diagnostics, VehicleCommand.getHotspotInfo, VehicleCommand.getHotspotStatus);
    private final LocalizedDateFormatter timeFormatter;
    private final RefreshTimeView view;
    private final VehicleApi vehicleStore;

    public RefreshTimePresenter(RefreshTimeView refreshTimeView, VehicleApi vehicleStore) {
        this.view = refreshTimeView;
        this.vehicleStore = vehicleStore;
        // The date formatter's locale is resolved through the account locale provider, which is
        // built on the country locale and the vehicle API.
        this.timeFormatter = new LocalizedDateFormatter(new LocaleProvider(new AccountLocaleProvider(new CountryLocale()), vehicleStore));
    }

    public final void setRefreshing(boolean isRefreshing) {
        // A false argument does nothing here; the updating text stays until updateTime replaces
        // it.
        if (isRefreshing) {
            this.view.show();
            this.view.showUpdating();
        }
    }

    public final void updateTime() {
        long requestCompleteTime = 0;
        Vehicle selectedVehicle = this.vehicleStore.getSelectedVehicle();
        if (selectedVehicle != null) {
            CommandCompletionTime commandCompletionTime = this.vehicleStore.getCommandCompletionTime(selectedVehicle, this.commands);
            // A missing vehicle, a missing completion record, and a zero or negative time all
            // count as unknown and hide the view.
            if (commandCompletionTime != null && commandCompletionTime.getRequestCompleteTime() > 0) {
                requestCompleteTime = commandCompletionTime.getRequestCompleteTime();
            }
        }
        if (requestCompleteTime == 0) {
            this.view.hide();
            return;
        }
        this.view.show();
        // Elapsed time is in whole seconds, truncated. A completion time in the future gives a
        // negative value, which falls into the just-now case.
        long elapsedSeconds = (System.currentTimeMillis() - requestCompleteTime) / 1000;
        if (elapsedSeconds <= 60) {
            this.view.showJustNow();
        } else if (elapsedSeconds <= 120) {
            this.view.showMinuteAgo();
        } else if (elapsedSeconds <= 3600) {
            // Upper bounds are inclusive and divisions truncate. For example, 600 s gives 10
            // minutes, exactly 3600 s gives 60 minutes, 10000 s gives 2 hours, and 300000 s gives
            // 3 days.
            this.view.showMinutesAgo((int) (elapsedSeconds / 60));
        } else if (elapsedSeconds <= 7200) {
            this.view.showHourAgo();
        } else if (elapsedSeconds <= 86400) {
            this.view.showHoursAgo((int) (elapsedSeconds / 3600));
        } else if (elapsedSeconds <= 172800) {
            this.view.showYesterday();
        } else if (elapsedSeconds <= 604800) {
            this.view.showDaysAgo((int) (elapsedSeconds / 86400));
        } else if (elapsedSeconds >= 604800) {
            this.view.showDate(this.timeFormatter.format(new DateTime(requestCompleteTime), LocalizedDateFormatter.FormatStyle.DATE_STRING_FORMAT));
        }
    }
}
