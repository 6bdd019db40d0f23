package unnamed;

import de.greenrobot.event.EventBus;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

/**
 * Handles the reply to an SSO request. A 302 reply arrives through failure, and its redirect
 * address goes to the listener. Any other failure is mapped to an error value and posted on the
 * event bus, and success does nothing.
 */
public final class LoginRedirectCallback implements Callback {
    private final StringListener listener;
    private final EventBus eventBus;

    public LoginRedirectCallback(StringListener listener, EventBus eventBus) {
        this.listener = listener;
        this.eventBus = eventBus;
    }

    @Override
    public final void success(Object object, Response response) {
    }

    @Override
    public final void failure(RetrofitError error) {
        Response response = error.getResponse();
        if (response != null && response.getStatus() == 302) {
            String location = null;
            for (Header header : response.getHeaders()) {
                // Header names are compared without regard to case, and the first Location header
                // wins.
                if ("Location".equalsIgnoreCase(header.getName())) {
                    location = header.getValue();
                    break;
                }
            }
            if (location != null) {
                this.listener.accept(location);
            }
            // A 302 without a Location header also ends here, and neither the listener nor the bus
            // hears of it.
            return;
        }
        // The cast requires handleError to return a ServiceException.
        ValueHolder errorValue = AuthErrorMapper.mapError((ServiceException) new BaseErrorHandler().handleError(error));
        this.eventBus.post(errorValue);
    }
}
