/*
 * Maps a command outcome to one of two fixed string resources. The vehicle request is ignored, so
 * only the success flag decides the result.
 */
package unnamed;

import com.gm.gemini.model.VehicleRequest;

public final class CommandNotificationText implements NotificationTextProvider {
    private final int successResId;
    private final int failResId;

    public CommandNotificationText(int success, int fail) {
        successResId = success;
        failResId = fail;
    }

    @Override
    public final int getMessageResId(boolean success, VehicleRequest vehicleRequest) {
        return success ? this.successResId : this.failResId;
    }
}
