package unnamed;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

/**
 * The Realm file of the paired BLE vehicles and their metrics; the repository opens {@link #realm}
 * from {@link #getConfiguration()} around each use.
 */
public final class RealmStore {
    private final Context context;
    public Realm realm;

    public RealmStore(Context context) {
        this.context = context;
    }

    public RealmConfiguration getConfiguration() {
        return new RealmConfiguration.Builder(context).name("ble.realm").build();
    }

    /**
     * The first stored vehicle with the SMRF ID, or null.
     */
    public PersistedBleVehicle findVehicle(String smrfId) {
        return realm.where(PersistedBleVehicle.class).equalTo("smrfId", smrfId).findFirst();
    }

    public static void delete(RealmObject object) {
        object.deleteFromRealm();
    }
}
