package unnamed;

import java.util.Collection;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Turns the recall service's answer into a RecallListener call: a body listing campaigns means
 * open recalls, an empty body or a 400/404 answer means none, any other error is a failure.
 */
final class RecallCallbackAdapter implements Callback<Object> {
    final RecallServiceHolder recallService;
    final RecallListener listener;

    RecallCallbackAdapter(RecallServiceHolder recallService, RecallListener listener) {
        this.recallService = recallService;
        this.listener = listener;
    }

    @Override
    public void success(Object body, Response response) {
        if (isEmpty(body)) {
            listener.onBadRequest();
        } else {
            listener.onSuccess();
        }
    }

    @Override
    public void failure(RetrofitError error) {
        Response response = error.getResponse();
        if (response != null && (response.getStatus() == 400 || response.getStatus() == 404)) {
            listener.onBadRequest();
        } else {
            listener.onFailure();
        }
    }

    private static boolean isEmpty(Object body) {
        if (body instanceof Collection) {
            return ((Collection<?>) body).isEmpty();
        }
        if (body instanceof Map) {
            for (Object value : ((Map<?, ?>) body).values()) {
                if (!isEmpty(value)) {
                    return false;
                }
            }
            return true;
        }
        return body == null;
    }
}
