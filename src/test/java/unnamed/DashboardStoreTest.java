package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The dashboard's cards: the registered plugins in the default order of raw/defaultpluginorder, then
 * the order and hidden cards saved by edit dashboard, read back by a store built after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardStoreTest {
    static final class Card extends BaseDashboardCardPlugin {
        private final String id;

        Card(String id) {
            this.id = id;
        }

        @Override
        protected void initializeSupportedRoutes() {
        }

        @Override
        public String getIdentifier() {
            return id;
        }

        @Override
        public String getTitle() {
            return id;
        }

        @Override
        public int getIcon() {
            return 0;
        }
    }

    private static final Provider<Optional<Vehicle>> NO_VEHICLE = new Provider<Optional<Vehicle>>() {
        @Override
        public Optional<Vehicle> get() {
            return Optional.absent();
        }
    };

    private DashboardStore store(SharedPreferences preferences) throws Exception {
        String[] order = new PluginOrderReader(RuntimeEnvironment.getApplication().getResources(),
                R.raw.defaultpluginorder).readOrder("NA");
        AccountRegistry registry = new AccountRegistry() {
            @Override
            public void populate(Map<String, DashboardCard> cards) {
                for (String id : new String[] {"wifi", "nav", "key-fob"}) {
                    cards.put(id, new Card(id));
                }
            }
        };
        return new DashboardStore(order,
                new SharedPreferencesSelection(DemoMode.getInstance(), preferences, new JsonStringArraySerializer(), order, NO_VEHICLE),
                new SharedPreferencesSelection(DemoMode.getInstance(), hidden(), new JsonStringArraySerializer(), new String[0], NO_VEHICLE),
                registry);
    }

    private static SharedPreferences hidden() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("hidden_cards", Context.MODE_PRIVATE);
    }

    private static List<String> ids(List<DashboardCard> cards) {
        List<String> ids = new ArrayList<String>();
        for (DashboardCard card : cards) {
            ids.add(((DashboardCardInfo) card).getIdentifier());
        }
        return ids;
    }

    @Test
    public void registeredCardsFollowTheDefaultOrderUntilEditDashboardSavesOrderAndHiddenCards() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("card_order", Context.MODE_PRIVATE);
        DashboardStore store = store(preferences);
        assertEquals("[key-fob, nav, wifi]", ids(store.getSelectedCards()).toString());

        // What the edit screen's save writes: the unchecked cards, then the list in its new order.
        store.persistedSelection.saveSelection(new String[] {"nav"});
        store.selectionStore.saveSelection(new String[] {"wifi", "key-fob", "nav"});
        DashboardStore restarted = store(preferences);
        assertEquals("[wifi, key-fob]", ids(restarted.getSelectedCards()).toString());
        assertEquals("[wifi, key-fob, nav]", ids(restarted.getCards()).toString());

        // Reset clears both lists.
        restarted.selectionStore.clearSelection();
        restarted.persistedSelection.clearSelection();
        assertEquals("[key-fob, nav, wifi]", ids(store(preferences).getSelectedCards()).toString());
    }
}
