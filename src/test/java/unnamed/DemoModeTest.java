package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DemoModeTest {
    @Test
    public void clearDemoModeDropsPersistedFlagAndNotifies() {
        DemoMode demoMode = DemoMode.getInstance();
        demoMode.context = RuntimeEnvironment.getApplication();
        demoMode.context.getSharedPreferences("DEMO_MODE_FILE", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_DEMO_MODE", true).commit();
        demoMode.setDemoModeOn(true);
        final boolean[] notified = {false};
        demoMode.addListener(() -> notified[0] = true);

        assertTrue(demoMode.isDemoModePersisted());
        demoMode.clearDemoMode();

        assertFalse(demoMode.isDemoModeOn());
        assertFalse(demoMode.isDemoModePersisted());
        assertFalse(demoMode.isAccountTypeAllowed(AccountType.onstar));
        assertTrue(notified[0]);
    }
}
