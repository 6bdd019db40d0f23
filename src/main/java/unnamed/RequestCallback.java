/*
 * Receives AuthTokens when an authentication request succeeds, or a ServiceException when it
 * fails.
 */
package unnamed;

public interface RequestCallback {

    void onSuccess(AuthTokens tokens);

    void onFailure(ServiceException exception);
}
