package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditDashboardSelectionTest {
    private final String[] defaults = {"key-fob", "nav", "wifi"};

    private SelectionStore store(SharedPreferences preferences, final Vehicle vehicle) {
        return new SharedPreferencesSelection(DemoMode.getInstance(), preferences,
                new JsonStringArraySerializer(), defaults, new Provider<Optional<Vehicle>>() {
                    @Override
                    public Optional<Vehicle> get() {
                        return Optional.fromNullable(vehicle);
                    }
                });
    }

    @Test
    public void savedOrderAndHiddenCardsAreKeptPerVehicleUntilReset() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("disabled", Context.MODE_PRIVATE);
        PersistedVehicle vehicle = new PersistedVehicle();
        vehicle.vin = "1G1VIN";

        assertArrayEquals(defaults, store(preferences, vehicle).loadSelection());
        store(preferences, vehicle).saveSelection(new String[] {"wifi", "key-fob"});
        // A new store over the same preferences reads what the edit screen saved.
        assertArrayEquals(new String[] {"wifi", "key-fob"}, store(preferences, vehicle).loadSelection());
        // Another vehicle (here: none) keeps its own selection.
        assertArrayEquals(defaults, store(preferences, null).loadSelection());

        store(preferences, vehicle).clearSelection();
        assertArrayEquals(defaults, store(preferences, vehicle).loadSelection());

        // A stored value that is not a JSON array falls back to the defaults.
        preferences.edit().putString("", "not json").commit();
        assertArrayEquals(defaults, store(preferences, null).loadSelection());
    }
}
