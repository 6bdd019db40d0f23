package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import rx.functions.Action1;

/**
 * Permission checks go through the checker the screens' components build
 * (PermissionsProviderFactory, then PermissionManager); network checks through DeviceInfoImpl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionAndNetworkCheckTest {
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private Activity activity;
    private PermissionChecker checker;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHolder holder = new ActivityHolder(activity);
        checker = ActivityPresenterFactory.create(holder, PermissionsProviderFactory.create(holder)).get();
    }

    private List<Boolean> collect(rx.Observable<Boolean> answers) {
        final List<Boolean> result = new ArrayList<>();
        answers.subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                result.add(granted);
            }
        });
        return result;
    }

    @Test
    public void grantedPermissionAnswersAtOnceWithoutAsking() {
        shadowOf(activity).grantPermissions(LOCATION);

        assertTrue(checker.hasPermission(LOCATION));
        assertEquals(List.of(true), collect(checker.requestPermissions(LOCATION)));
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void missingPermissionIsRequestedAndTheUsersAnswerDelivered() {
        shadowOf(activity).denyPermissions(LOCATION);
        assertFalse(checker.hasPermission(LOCATION));

        List<Boolean> answers = collect(checker.requestPermissions(LOCATION));
        assertTrue(answers.isEmpty());
        PermissionsProvider.RequestFragment fragment = (PermissionsProvider.RequestFragment)
                activity.getFragmentManager().findFragmentByTag("permissions-provider");
        fragment.onRequestPermissionsResult(PermissionsProvider.RequestFragment.REQUEST_CODE,
                new String[]{LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(List.of(false), answers);
    }

    @Test
    public void rationaleIsAskedOnlyForPermissionsNotGranted() {
        shadowOf(activity).denyPermissions(LOCATION);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, true);
        assertEquals(List.of(true), collect(checker.shouldShowRationale(LOCATION)));

        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, false);
        assertEquals(List.of(false), collect(checker.shouldShowRationale(LOCATION)));

        shadowOf(activity).grantPermissions(LOCATION);
        assertEquals(List.of(true), collect(checker.shouldShowRationale(LOCATION)));
    }

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        DeviceInfoImpl deviceInfo = new DeviceInfoImpl(context);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(deviceInfo.isNetworkConnected());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        assertTrue(deviceInfo.isNetworkConnected());
    }
}
