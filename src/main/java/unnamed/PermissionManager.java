package unnamed;

import rx.Observable;
import android.app.Activity;

public final class PermissionManager implements PermissionChecker
{
    private final PermissionsProvider permissionChecker;
    private final Activity    activity;

    public PermissionManager(PermissionsProvider permissionChecker, Activity activity)
    {
        this.permissionChecker = permissionChecker;
        this.activity = activity;
    }

    /**
     * Starts from a single null item, which the provider turns into the result of the request.
     */
    @Override
    public final Observable<Boolean> requestPermissions(String... permissions)
    {
        Observable none = Observable.just((Object) null);
        Observable.Transformer<Object, Boolean> request = permissionChecker.ensure(permissions);
        return request.call(none);
    }

    @Override
    public final boolean hasPermission(String permission)
    {
        return permissionChecker.isGranted(permission);
    }

    @Override
    public final Observable<Boolean> shouldShowRationale(String... permissions)
    {
        // Before runtime permissions, the answer is false without checking any permission.
        boolean result = PermissionsProvider.isMarshmallow();
        if (result)
        {
            for (String permission : permissions)
            {
                // Permissions already granted are skipped and do not affect the result.
                if (!permissionChecker.isGranted(permission))
                {
                    result = activity.shouldShowRequestPermissionRationale(permission);
                    // The first missing permission that needs no rationale makes the whole result
                    // false.
                    if (!result)
                    {
                        break;
                    }
                }
            }
        }
        // With no permissions, or all of them granted, the result stays the value of isMarshmallow().
        return Observable.just(result);
    }
}
