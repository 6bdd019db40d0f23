/*
 * Reports a push registration outcome: success, a failure described by a BaseResource, or a
 * ServiceException.
 */
package unnamed;

public interface PushRegistrationCallback2 {

    void onSuccess();

    void onFailure(BaseResource pushNotificationsDto);

    void onFailure(ServiceException exception);
}
