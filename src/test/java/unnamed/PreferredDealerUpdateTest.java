package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** A preferred dealer update ends on the dealer's read-back: read gives UPDATED, failed read UPDATE_FAILED; the controller then stops listening. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferredDealerUpdateTest {
    private final List<Integer> types = new ArrayList<>();

    public void onEvent(DealerEvent event) {
        types.add(event.type);
    }

    private void readBackGives(int readBack, int expected) {
        EventBus bus = new EventBus();
        PreferredDealerController controller = new PreferredDealerController(null, null, null, null, null, null, bus);
        bus.register(this);
        bus.register(controller);
        types.clear();

        bus.post(new DealerEvent(readBack));
        bus.post(new DealerEvent(DealerEventType.RETRIEVED));

        assertEquals(List.of(readBack, expected, DealerEventType.RETRIEVED), types);
        assertFalse(bus.isRegistered(controller));
    }

    @Test
    public void readBackEndsTheUpdate() {
        readBackGives(DealerEventType.RETRIEVED, DealerEventType.UPDATED);
        readBackGives(DealerEventType.RETRIEVE_FAILED, DealerEventType.UPDATE_FAILED);
    }
}
