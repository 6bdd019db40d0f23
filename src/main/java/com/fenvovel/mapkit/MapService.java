/*
 * Ties the map kit to the host app's lifecycle and to its API credentials.
 * ActivityLifecycleService turns activity resume, pause and destroy callbacks into trigger types
 * passed to appActivated and appDeactivated, which only assert that the type fits.
 * provideApiKeyAndSecret starts an AuthenticationTask, whose result reaches the caller's listener.
 * generateJSONMessage turns a trigger type into a status packet, using the two mapping helpers and
 * the static application. postJSONStatus sends such a packet through AsyncPostTask on a background
 * thread.
 */
package com.fenvovel.mapkit;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.TimeZone;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

/**
 * used to integrated to the kit
 */
public class MapService {

    /**
     * Open and Resume count as activation, Background and Exit as deactivation, both in the
     * assertions and in the string mappings.
     */
    static enum ServicesTriggerType {
        ServicesTriggerType_Open,
        ServicesTriggerType_Resume,
        ServicesTriggerType_Background,
        ServicesTriggerType_Exit
    };

    /**
     * The private constructor means instances can only be made inside MapService.
     */
    final static class ActivityLifecycleService implements Application.ActivityLifecycleCallbacks {

        private ActivityLifecycleService() {
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            StringBuilder msg = new StringBuilder();
            msg.append("onActivityCreated:");
            msg.append(activity.getLocalClassName());
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            // Destroying any activity counts as exit, even when other activities of the app
            // remain.
            MapService.appDeactivated(ServicesTriggerType.ServicesTriggerType_Exit); // for exit

            //un-register lifecycle service
            if (lifecycleService != null) {
                // Unregisters the static shared instance through the destroyed activity's
                // Application, so no further lifecycle callbacks reach it after the first destroy.
                activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleService);
            }

            StringBuilder msg = new StringBuilder();
            msg.append("onActivityDestroyed:");
            msg.append(activity.getLocalClassName());
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            // Resume is the activation trigger here; these callbacks never produce Open.
            MapService.appActivated(ServicesTriggerType.ServicesTriggerType_Resume); // for activity_resume

            StringBuilder msg = new StringBuilder();
            msg.append("onActivityResumed:");
            msg.append(activity.getLocalClassName());
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            // Pausing maps to Background, so switching between two of the app's own activities
            // reports Background and then Resume.
            MapService.appDeactivated(ServicesTriggerType.ServicesTriggerType_Background); // for activity_pause

            StringBuilder msg = new StringBuilder();
            msg.append("onActivityPaused:");
            msg.append(activity.getLocalClassName());
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            StringBuilder msg = new StringBuilder();
            msg.append("onActivitySaveInstanceState:");
            msg.append(activity.getLocalClassName());
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            StringBuilder msg = new StringBuilder();
            msg.append("onActivityStarted:");
            msg.append(activity.getLocalClassName());
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            StringBuilder msg = new StringBuilder();
            msg.append("onActivityStopped:");
            msg.append(activity.getLocalClassName());
        }
    }

    /**
     * Static and shared across the process; onActivityDestroyed unregisters it only when it is
     * non-null.
     */
    private static ActivityLifecycleService lifecycleService = null;
    private static boolean launchOnce = false;
    /**
     * generateJSONMessage reads this for the package name and content resolver; while it is null,
     * those lookups throw and that method returns "".
     */
    private static Application application = null;
    /**
     * Sent as app_version in every status packet.
     */
    private static String mapKitVersion = "MapKit 4.2 Release";

    /**
     * used to pass key and secret
     */
    public static void provideApiKeyAndSecret(String key, String secret, MapViewEventListener listener) {
        (new AuthenticationTask(key, secret, listener)).execute(null, null, null);
    }

    /**
     * Asynchronously Http Post
     */
    public static final class AsyncPostTask extends AsyncTask<String, Void, Void> {

        protected AsyncPostTask() {
        }

        /**
         * Sends params[0] as a UTF-8 JSON body and ignores any further parameters. Network errors
         * and non-200 replies are caught and yield no result, since the task always returns null.
         */
        @Override
        protected final Void doInBackground(String... params) {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            try {
                HttpPost postRequest = new HttpPost("http://log-collector.example/logshedcollector/api/logs/upload/JSON/denali_product_2");
                StringEntity input = new StringEntity(params[0], "UTF-8");
                postRequest.setEntity(input);

                postRequest.setHeader("Accept", "application/json");
                postRequest.setHeader("Content-type", "application/json");

                HttpResponse httpResponse = httpClient.execute(postRequest);
                int responseCode = httpResponse.getStatusLine().getStatusCode();
                if (responseCode != HttpStatus.SC_OK) {
                    StringBuilder msg = new StringBuilder();
                    msg.append("HTTP post error: ");
                    msg.append(responseCode);
                    String.format(msg.toString());
                }
            } catch (Exception e) {
                StringBuilder msg = new StringBuilder();
                msg.append("Exception:");
                msg.append(e);
            } finally {
                // The connection manager is shut down after every post, so each task releases its
                // own connections.
                if (httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                    httpClient = null;
                }
            }
            return null;
        }
    }


    /**
     * Checks that the trigger is an activation type
     */
    private static void appActivated(ServicesTriggerType type) {
        // Java assertions run only when enabled, so otherwise this method has no effect; with them
        // on, passing Background or Exit throws AssertionError.
        assert type == ServicesTriggerType.ServicesTriggerType_Open ||
                type == ServicesTriggerType.ServicesTriggerType_Resume;
    }

    /**
     * Checks that the trigger is a deactivation type
     */
    private static void appDeactivated(ServicesTriggerType type) {
        // Mirror check for deactivation: Open or Resume fails the assertion when assertions are
        // enabled.
        assert type == ServicesTriggerType.ServicesTriggerType_Background ||
                type == ServicesTriggerType.ServicesTriggerType_Exit;
    }

    /**
     * Only index 0 is read by doInBackground; the two null entries are ignored.
     */
    private static void postJSONStatus(String jsonMsg) {
        (new AsyncPostTask()).execute(new String[]{jsonMsg, null, null});
    }

    /**
     * Folds the four triggers into two trigger strings. With every enum constant covered, the
     * default branch is unreachable, and a null type throws NullPointerException from the switch.
     */
    private static String ServiceTypeToString(ServicesTriggerType type) {
        String result = "UNKNOWN";
        switch (type) {
            case ServicesTriggerType_Open:
            case ServicesTriggerType_Resume:
                result = "APP_ACTIVATED";
                break;

            case ServicesTriggerType_Background:
            case ServicesTriggerType_Exit:
                result = "APP_DEACTIVATED";
                break;

            default:
                assert false;
                break;
        }
        return result;
    }

    /**
     * Keeps one event name per trigger, so the packet records the exact cause that
     * ServiceTypeToString folds together.
     */
    private static String ServiceTypeToEventName(ServicesTriggerType type) {
        String result = "UNKNOWN";
        switch (type) {
            case ServicesTriggerType_Open:
                result = "OPEN";
                break;

            case ServicesTriggerType_Resume:
                result = "RESUME";
                break;

            case ServicesTriggerType_Background:
                result = "BACKGROUND";
                break;

            case ServicesTriggerType_Exit:
                result = "EXIT";
                break;

            default:
                assert false;
                break;
        }
        return result;
    }

    private static String generateJSONMessage(ServicesTriggerType type) {
        String strMsg = "";
        try {
            JSONObject logContext = new JSONObject();
            logContext.put("os_name", "android");
            // Resolves the default zone by its ID and stores its long display name, not the ID.
            logContext.put("time_zone", TimeZone.getTimeZone(TimeZone.getDefault().getID()).getDisplayName());
            logContext.put("app_id", application.getPackageName());
            logContext.put("device_make", android.os.Build.MANUFACTURER);
            logContext.put("ad_id", "TODO");
            // Milliseconds since the epoch, which is independent of the time_zone field.
            logContext.put("utc_timestamp", System.currentTimeMillis());
            // log_id carries the device's ANDROID_ID from Settings.Secure.
            logContext.put("log_id", Settings.Secure.getString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
            logContext.put("os_version", Build.VERSION.RELEASE);
            logContext.put("device_model", android.os.Build.MODEL);
            logContext.put("reg_vid", "TODO");
            logContext.put("app_version", mapKitVersion);

            JSONObject packet = new JSONObject();
            packet.put("trigger", ServiceTypeToString(type));
            packet.put("log_context", logContext);
            packet.put("event_name", ServiceTypeToEventName(type));
            // The packet holds trigger, event_name and the nested log_context object; for Resume
            // it gives trigger APP_ACTIVATED and event_name RESUME.
            strMsg = packet.toString();
        } catch (Exception e) {
            // Any failure, such as a null application, is swallowed here and the method returns
            // "".
            StringBuilder msg = new StringBuilder();
            msg.append("Exception:");
            msg.append(e);
        }

        return strMsg;
    }
}
