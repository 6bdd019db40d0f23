package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.model.Region;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * A chained task asks for an answer by event, gets it on the main thread when it is posted from a
 * worker thread (the app's HandlerThreadExecutor), and reports back to its successors; checks run
 * through CallableRunner answer on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EventsAndTasksTest {

    private final EventBus eventBus = new EventBus();
    private final List<String> reports = new ArrayList<>();
    private final List<Thread> handlerThreads = new ArrayList<>();

    private LegalDocumentsTask legalTask(final boolean accepted) {
        final LegalMetadata metadata = new LegalMetadata() {
            @Override
            public List<LegalDocument> getDocuments(String countryCode, String language) {
                return Collections.singletonList(new LegalDocument());
            }
        };
        final LegalAcceptance acceptance = (LegalAcceptance) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{LegalAcceptance.class},
                (proxy, method, args) -> method.getName().equals("isAccepted") ? accepted : null);
        VehicleApi repository = (VehicleApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VehicleApi.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLegalMetadata": return metadata;
                        case "acceptLegalDocument": return acceptance;
                        default: return null;
                    }
                });
        AppConfig appConfig = (AppConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> method.getName().equals("getRegion") ? Region.NA : null);
        LegalDocumentsTask task = new LegalDocumentsTask(repository, eventBus, new RegionChecker(appConfig));
        task.setOnSuccess(report("success"));
        task.setOnFailure(report("failure"));
        return task;
    }

    private Task report(final String name) {
        return new TaskGroup() {
            @Override
            public void execute() {
                handlerThreads.add(Thread.currentThread());
                reports.add(name);
            }
        };
    }

    private void postFromWorker(final Object event) throws InterruptedException {
        final CountDownLatch posted = new CountDownLatch(1);
        new HandlerThreadExecutor().execute(() -> {
            eventBus.post(event);
            posted.countDown();
        });
        assertTrue(posted.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void acceptanceAnsweredFromAWorkerReachesTheTaskOnTheMainThread() throws InterruptedException {
        LegalDocumentsTask task = legalTask(false);
        task.execute();
        assertTrue(eventBus.isRegistered(task));

        postFromWorker(new AgreementFinishedEvent());
        assertTrue(reports.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("success"), reports);
        assertEquals(Looper.getMainLooper().getThread(), handlerThreads.get(0));
        assertFalse(eventBus.isRegistered(task));
    }

    @Test
    public void declinedAnswerRunsTheFailureBranch() throws InterruptedException {
        LegalDocumentsTask task = legalTask(false);
        task.execute();
        postFromWorker(new DeclinedEvent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("failure"), reports);
        assertFalse(eventBus.isRegistered(task));
    }

    @Test
    public void acceptedDocumentsReportSuccessWithoutAsking() {
        LegalDocumentsTask task = legalTask(true);
        task.execute();

        assertEquals(Collections.singletonList("success"), reports);
        assertFalse(eventBus.isRegistered(task));
    }

    @Test
    public void eligibilityIsCheckedOffTheMainThreadAndAnsweredOnIt() throws InterruptedException {
        final List<Thread> checkedOn = new ArrayList<>();
        final CountDownLatch checked = new CountDownLatch(1);
        final List<Object> answers = new ArrayList<>();
        CallableRunner.fromCallable(() -> {
            checkedOn.add(Thread.currentThread());
            checked.countDown();
            return true;
        }).subscribe(answer -> {
            handlerThreads.add(Thread.currentThread());
            answers.add(answer);
        });

        assertTrue(checked.await(5, TimeUnit.SECONDS));
        assertFalse(checkedOn.get(0) == Looper.getMainLooper().getThread());
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList(true), answers);
        assertEquals(Looper.getMainLooper().getThread(), handlerThreads.get(0));
    }
}
