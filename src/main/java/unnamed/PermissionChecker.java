package unnamed;

import rx.Observable;

/**
 * Checks and requests runtime permissions; the request and rationale results are delivered
 * asynchronously.
 */
public interface PermissionChecker
{
    /**
     * Requests the permissions specified
     * 
     * @param permission the permissions to request
     * @return the result of the request
     */
    Observable<Boolean> requestPermissions(String... permission);

    /**
     * Checks to see whether the app has been granted the specified permission.
     *
     * @param permission the permission to check
     * @return whether the app has been granted the specified permission
     */
    boolean hasPermission(String permission);

    /**
     * Tells whether a rationale should be shown for the permissions that have not been granted
     * yet.
     */
    Observable<Boolean> shouldShowRationale(String... permissions);
}
