/*
 * Java side of a native bridge: the native methods pass route geometry, landmark and tile URLs,
 * resource path, HTTP proxy, cache limits and request results to native code. Routes are built
 * from point, segment and edge calls that follow a new-route call. The two non-native
 * SetRouteNewRoute overloads fill the missing arguments with "default" and delegate to the
 * four-argument native version.
 */
package com.fenvovel.app.android.jni;

/**
 * TnMapClientSupport jni
 *
 */
public class TnMapClientSupportJNI {

    /**
     * Set only by the private constructor; no Java method here reads it.
     */
    private long nativeId;

    public native void SetRouteNewRoute(long conn, String routeId, String algorithm, String serverUrl);

    public native void SetRouteAddPoint(double latitude, double longitude, double bearing);

    public native void SetRouteNewSegment();

    public native void SetRouteNewEdge();

    public native void SetRouteClear();

    public native void SetLandmarkDataBaseURL(String url);

    public native void SetTrafficURLProperties(String propertyName, String args);

    public native void SetVectorURLProperties(String propertyName, String args);

    public native void SetResourcePath(String path);

    public native void EnableHttpProxy(String ipAddress, int port, String user, String passwd);

    public native void DisableHttpProxy();

    public native void CacheSetCapacityObjects(int objectCount);

    /**
     * The byte limit is a long, while the object-count limit is an int.
     */
    public native void CacheSetCapacityBytes(long bytes);

    /**
     * PUBLIC do not use
     * <p/>
     * Sets the request result
     *
     * @param result
     * @see TnMapClientSupportJNI#REQUEST_RESULT_COMPLETE
     * @see TnMapClientSupportJNI#REQUEST_RESULT_FAIL
     */
    public native void SetRequestResult(int result);

    /**
     * For example, SetRouteNewRoute(c, "r1") becomes SetRouteNewRoute(c, "r1", "default",
     * "default").
     */
    public void SetRouteNewRoute(long conn, String routeId) {
        SetRouteNewRoute(conn, routeId, "default", "default");
    }

    /**
     * Only the server URL is defaulted here; the given algorithm is passed through.
     */
    public void SetRouteNewRoute(long conn, String routeId, String algorithm) {
        SetRouteNewRoute(conn, routeId, algorithm, "default");
    }

    /**
     * No method of this class calls this private constructor.
     */
    private TnMapClientSupportJNI(long id) {
        nativeId = id;
    }

    /**
     * Request success signal value
     */
    public static final int REQUEST_RESULT_COMPLETE = 1;
    /**
     * Request failed signal value
     */
    public static final int REQUEST_RESULT_FAIL = 2;
}
