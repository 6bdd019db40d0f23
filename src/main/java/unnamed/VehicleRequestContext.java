package unnamed;

import android.os.Parcelable;

import com.gm.gemini.model.AccountKey;

import java.io.Serializable;

import de.greenrobot.event.EventBus;

/**
 * What a vehicle command task works with: the services it calls, where it keeps the request and
 * the values its intent carried.
 */
public interface VehicleRequestContext {
    /** The remote command service signed in with the given access token. */
    RemoteCommandApi getCommandService(String token);

    VehicleDataSource getVehicleService();

    DataCache getOnStarService();

    EventBus getEventBus();

    AuthService getAuthService();

    AccountKey getAccountKey();

    boolean isLoggedIn();

    String getStringPref(CommandExtraKey key);

    boolean getBooleanPref(CommandExtraKey key);

    Serializable getSerializablePref(CommandExtraKey key);

    Parcelable getParcelablePref(CommandExtraKey key);

    Enum<?> getEnumPref(CommandExtraKey key);
}
