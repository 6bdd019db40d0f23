package unnamed;

import rx.Observable;
import android.app.Activity;

public final class PermissionManager implements PermissionChecker
{
    private final gjz permissionChecker;
    private final Activity    activity;

    public PermissionManager(gjz permissionChecker, Activity activity)
    {
        this.permissionChecker = permissionChecker;
        this.activity = activity;
    }

    /**
     * Starts from a single null item, and gka turns it into the result of the request.
     */
    @Override
    public final Observable<Boolean> requestPermissions(String... permissions)
    {
        Observable none = Observable.just((Object) null);
        gka request = new gka(permissionChecker, permissions);
        return (Observable<Boolean>) request.call(none);
    }

    @Override
    public final boolean hasPermission(String permission)
    {
        return permissionChecker.a(permission);
    }

    @Override
    public final Observable<Boolean> shouldShowRationale(String... permissions)
    {
        // If gjz.a() is false, the answer is false without checking any permission.
        boolean result = gjz.a();
        if (result)
        {
            for (String permission : permissions)
            {
                // Permissions already granted are skipped and do not affect the result.
                if (!permissionChecker.a(permission))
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
        // With no permissions, or all of them granted, the result stays the value of gjz.a().
        return Observable.just(result);
    }
}
