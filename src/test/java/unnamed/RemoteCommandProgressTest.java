package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.gm.onstar.sdk.response.RequestStatus;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * A command's responses reach its progress callback through the manager's subscribers: success,
 * failure, progress, and service errors through the manager's error handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteCommandProgressTest {

    private final List<String> reports = new ArrayList<>();

    private final ProgressStatusCallback callback = new ProgressStatusCallback() {
        @Override
        public void inProgress(CommandResponse2 response) {
            reports.add("inProgress");
        }

        @Override
        public void onSuccess(CommandResponse2 response) {
            reports.add("success");
        }

        @Override
        public void onFailure(BaseResource errorResponse) {
            reports.add("failure");
        }

        @Override
        public void onError(CommandError errorResponse) {
            reports.add("error");
        }

        @Override
        public void retry() {
            reports.add("retry");
        }
    };

    private static CommandResponse2 response(RequestStatus status) {
        CommandResponse2 response = new CommandResponse2();
        response.commandResponse = new CommandResponse();
        response.commandResponse.status = status;
        return response;
    }

    private List<String> run(Observable<CommandResponse2> responses) {
        RemoteCommandManager manager = new RemoteCommandManager(callback, null, new EventBus());
        RemoteCommandData data = new RemoteCommandData();
        data.responseObservable = responses;
        new RemoteCommandSubscriber(manager).onNext(data);
        return reports;
    }

    @Test
    public void eachStatusIsReportedToTheCallback() {
        assertEquals(List.of("success"), run(Observable.just(response(RequestStatus.success))));
        reports.clear();
        assertEquals(List.of("failure"), run(Observable.just(response(RequestStatus.failure))));
        reports.clear();
        // Without a Push-Response header no polling is scheduled.
        assertEquals(List.of("inProgress"), run(Observable.just(response(RequestStatus.inProgress))));
    }

    @Test
    public void serviceErrorsReachTheCallbackThroughTheErrorHandler() {
        assertEquals(List.of("error"),
                run(Observable.<CommandResponse2>error(new ServiceResponseException(new CommandError()))));
    }
}
