package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * Checks and requests an activity's runtime permissions; a request's answer arrives through a
 * headless fragment added to the activity.
 */
public final class PermissionsProvider {
    private static final String TAG = PermissionsProvider.class.getName();
    private static final String FRAGMENT_TAG = "permissions-provider";

    /** Logs each request when set. */
    boolean enabled;
    private final Activity activity;

    private PermissionsProvider(Activity activity) {
        this.activity = activity;
    }

    public static PermissionsProvider create(Activity activity) {
        return new PermissionsProvider(activity);
    }

    /** Runtime permissions exist from Android 6.0 on; before, every permission is granted at install. */
    public static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public boolean isGranted(String permission) {
        return !isMarshmallow()
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * For each item of the source, requests the permissions still missing and emits whether all of
     * them are granted.
     */
    public Observable.Transformer<Object, Boolean> ensure(final String... permissions) {
        return new Observable.Transformer<Object, Boolean>() {
            @Override
            public Observable<Boolean> call(Observable<Object> trigger) {
                return trigger.flatMap(new Func1<Object, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Object ignored) {
                        return request(permissions);
                    }
                });
            }
        };
    }

    Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        if (enabled) {
            Log.d(TAG, "Requesting " + missing);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commit();
            fragmentManager.executePendingTransactions();
        }
        return fragment.request(missing.toArray(new String[missing.size()]));
    }

    /** Asks the system for permissions and hands the answer to the waiting request. */
    public static final class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> pending;

        Observable<Boolean> request(String[] permissions) {
            if (pending != null) {
                return pending;
            }
            pending = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return pending;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> answer = pending;
            pending = null;
            answer.onNext(granted);
            answer.onCompleted();
        }
    }
}
