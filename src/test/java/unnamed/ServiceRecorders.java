package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the service clients answer, recorded for the tests that call them: a sign-in's tokens or
 * failure, and each callback of a vehicle list or command request.
 */
final class ServiceRecorders {
    private ServiceRecorders() {
    }

    static final class Result implements RequestCallback {
        AuthTokens tokens;
        ServiceException failure;

        @Override
        public void onSuccess(AuthTokens tokens) {
            this.tokens = tokens;
        }

        @Override
        public void onFailure(ServiceException exception) {
            this.failure = exception;
        }
    }

    static class Recorder<T> implements ResponseCallback2<T> {
        final List<T> successes = new ArrayList<>();
        final List<CommandError> errors = new ArrayList<>();
        final List<BaseResource> failures = new ArrayList<>();

        @Override
        public void onSuccess(T response) {
            successes.add(response);
        }

        @Override
        public void onFailure(BaseResource errorResponse) {
            failures.add(errorResponse);
        }

        @Override
        public void onError(CommandError errorResponse) {
            errors.add(errorResponse);
        }

        @Override
        public void retry() {
        }
    }

    static final class VehicleListRecorder extends Recorder<VehicleListResponse> implements MqHotspotCallback {
    }

    static final class CommandRecorder extends Recorder<CommandResponse2> implements ProgressStatusCallback {
        final List<CommandResponse2> progress = new ArrayList<>();

        @Override
        public void inProgress(CommandResponse2 response) {
            progress.add(response);
        }
    }
}
