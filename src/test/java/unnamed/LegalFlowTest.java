package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import com.gm.gemini.model.LanguageDocumentMap;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.model.Region;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Country pick (region dialog of the legal state) and the legal documents check of the start flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegalFlowTest {
    /** Calls made on the store, by method name, with their first argument. */
    final Map<String, Object> calls = new HashMap<>();
    final List<Object> posted = new ArrayList<>();
    final EventBus bus = new EventBus();
    boolean accepted;
    LegalMetadata metadata = new LegalMetadata();

    VehicleApi store() {
        return (VehicleApi) Proxy.newProxyInstance(VehicleApi.class.getClassLoader(), new Class<?>[]{VehicleApi.class},
                (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? null : args[0]);
                    switch (method.getName()) {
                        case "getVin": return "DE";
                        case "getLegalMetadata": return metadata;
                        case "acceptLegalDocument": return accepted ? acceptance() : null;
                        default: return null;
                    }
                });
    }

    static LegalAcceptance acceptance() {
        return (LegalAcceptance) Proxy.newProxyInstance(LegalAcceptance.class.getClassLoader(),
                new Class<?>[]{LegalAcceptance.class}, (proxy, method, args) -> method.getName().equals("isAccepted"));
    }

    public void onEvent(AcceptedEvent event) { posted.add(event); }

    public void onEvent(DeclinedEvent event) { posted.add(event); }

    public void onEvent(LegalAcceptanceRequestEvent event) { posted.add(event); }

    LegalRegionState showRegions(final boolean[] started) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bus.register(this);
        ServiceLifecycle lifecycle = new ServiceLifecycle() {
            @Override public void start() { started[0] = true; }
            @Override public void stop() { }
        };
        LegalRegionState state = new LegalRegionState(new RegionDialogPresenter(activity), store(), bus, metadata, lifecycle);
        state.regionCallback.onRegionsLoaded(Arrays.asList(new Locale("", "DE"), new Locale("", "FR")), state);
        return state;
    }

    @Test
    public void pickedCountryIsStoredAndAccepted() {
        showRegions(new boolean[1]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK with nothing picked stores nothing.
        assertTrue(posted.isEmpty());

        dialog = ShadowAlertDialog.getLatestAlertDialog();
        org.robolectric.Shadows.shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("FR", calls.get("removeLegalAcceptance"));
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof AcceptedEvent);
    }

    @Test
    public void cancelledRegionChoiceDeclinesAndRestartsTheSession() {
        boolean[] started = new boolean[1];
        showRegions(started);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        ShadowLooper.idleMainLooper();

        assertTrue(posted.get(0) instanceof DeclinedEvent);
        assertTrue(started[0]);
        assertNull(calls.get("removeLegalAcceptance"));
    }

    LegalDocumentsTask documentsTask(final int[] outcome) {
        LanguageDocumentMap languages = new LanguageDocumentMap();
        LegalDocument eula = new LegalDocument();
        eula.type = "eula";
        languages.put("default", new ArrayList<>(Arrays.asList(eula)));
        metadata.put("DE", languages);
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> method.getName().equals("getRegion") ? Region.EU : null);
        LegalDocumentsTask task = new LegalDocumentsTask(store(), bus, new RegionChecker(config));
        task.setOnSuccess(new TaskGroup() { @Override public void execute() { outcome[0] = 1; } });
        task.setOnFailure(new TaskGroup() { @Override public void execute() { outcome[0] = -1; } });
        bus.register(this);
        return task;
    }

    @Test
    public void unacceptedDocumentsAskForAcceptanceAndWaitForTheAnswer() {
        int[] outcome = new int[1];
        LegalDocumentsTask task = documentsTask(outcome);
        task.execute();

        assertTrue(posted.get(0) instanceof LegalAcceptanceRequestEvent);
        assertEquals(0, outcome[0]);
        bus.post(new DeclinedEvent());
        assertEquals(-1, outcome[0]);

        accepted = true;
        outcome[0] = 0;
        task.execute();
        assertEquals(1, outcome[0]);
    }

    @Test
    public void europeanCountriesComeFromTheRawListWithLocalizedNames() {
        EuropeanCountryPicker picker = new EuropeanCountryPicker(RuntimeEnvironment.getApplication().getResources());
        List<String> names = picker.getNames();

        assertEquals(new Locale("", "DE").getDisplayCountry(), names.get(3));
        assertEquals(new Locale("de", "DE"), picker.valueAt(3));
        assertNull(picker.valueAt(names.size()));
    }
}
