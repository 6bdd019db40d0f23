/*
 * Error hook for processCommandResponse's doOnError: it unwraps known response exceptions and
 * reports them to the ProgressStatusCallback, and ignores any other throwable.
 */
package unnamed;

import rx.functions.Action1;

public final class ErrorResponseHandler implements Action1 {

    protected ProgressStatusCallback callback;

    public void call(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Tested first, so an exception matching both types reaches only onError.
        if ((throwable instanceof ServiceResponseException)) {
            CommandError error = ((ServiceResponseException) throwable).getResponse();
            callback.onError(error);
        } else if ((throwable instanceof BaseResponseException)) {
            BaseResource resource = ((BaseResponseException) throwable).getResponse();
            callback.onFailure(resource);
        }
    }

    public ErrorResponseHandler(ProgressStatusCallback callback) {
        this.callback = callback;
    }
}
