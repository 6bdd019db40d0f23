/*
 * Keeps a selection of ids in SharedPreferences as a single serialized string. The key is the demo
 * account key, followed by the current vehicle's VIN when a vehicle is present. Loading falls back
 * to the default selection when nothing is stored or when the stored text fails to deserialize.
 * Because the key is recomputed on every call, changing the vehicle changes which selection is
 * read, written and cleared.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build.VERSION_CODES;

import com.gm.gemini.model.Vehicle;

@TargetApi(VERSION_CODES.GINGERBREAD)
public final class SharedPreferencesSelection implements SelectionStore {
    private final DemoMode keyPrefixSource;
    private final SharedPreferences preferences;
    private final StringArraySerializer serializer;
    private final String[] defaultSelection;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public SharedPreferencesSelection(DemoMode keyPrefixSource,
                                      SharedPreferences preferences,
                                      StringArraySerializer serializer,
                                      String[] defaultSelection,
                                      Provider<Optional<Vehicle>> vehicleProvider) {
        this.keyPrefixSource = keyPrefixSource;
        this.preferences = preferences;
        this.serializer = serializer;
        this.defaultSelection = defaultSelection;
        this.vehicleProvider = vehicleProvider;
    }

    @Override public final String[] loadSelection() {
        String storedSelection = preferences.getString(storageKey(), null);
        String[] selection;
        if (storedSelection == null) {
            selection = defaultSelection;
        } else {
            try {
                selection = serializer.deserialize(storedSelection);
            } catch (StringArraySerializer.SerializationException e) {
                // A value that fails to deserialize is not removed; it stays stored, and every
                // load returns the default until a save overwrites it.
                selection = defaultSelection;
            }
        }
        return selection;
    }

    private String storageKey() {
        // With a vehicle present, the key is the prefix followed by its VIN; without one, the key
        // is the prefix alone.
        return vehicleProvider.get().isPresent() ? (keyPrefixSource.getDemoAccountKey() + vehicleProvider.get().get().getVin()) : keyPrefixSource.getDemoAccountKey();
    }

    @Override public final void saveSelection(String[] ids) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(storageKey(), serializer.serialize(ids));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next loadSelection already sees the new value.
        editor.apply();
    }

    @Override public final void clearSelection() {
        SharedPreferences.Editor editor = preferences.edit();
        // Storing null removes the key, so the next loadSelection returns the default selection.
        editor.putString(storageKey(), null);
        editor.apply();
    }
}
