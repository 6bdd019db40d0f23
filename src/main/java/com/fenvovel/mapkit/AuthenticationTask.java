/*
 * Runs a one-shot background handshake that proves the API key to the map service and, on success,
 * configures where vector and traffic tiles are fetched. doInBackground calls GET on versionUrl,
 * and GET signs each attempt with generateSignature using the key and secret that the constructor
 * stored in static fields. A 200 JSON reply is flattened into query parameters and handed, with
 * the fixed data URLs, to GLMapSurfaceView.setServerUrl. The outcome is kept in the static
 * connStatus and reported once to the listener, so the public statics act as process-wide state
 * that can still be read after the task ends.
 */
package com.fenvovel.mapkit;

import android.os.AsyncTask;

import com.fenvovel.map.engine.GLMapSurfaceView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw AsyncTask: parameters passed to execute are ignored and the result is always null, so only
 * the side effects matter.
 */
public class AuthenticationTask extends AsyncTask {
    private static final int HEX = 16;
    /**
     * Static, so every instance shares one key and secret, and the most recently constructed task
     * overwrites them for all later GET calls.
     */
    private static String ApiKey;
    private static String ApiSecret;

    private static final String DELIMITER = ":";
    private static final String MD5_ALGORITHM = "MD5";
    private static final int TIMEOUT_CONNECTION = 15000;
    private static final int TIMEOUT_SOCKET = 15000;
    /**
     * Total attempts per GET call, including the first.
     */
    private static final int RETRY_TIMES = 5;
    public static String vectorDataUrl = "http://vectormap-cdn.example/maps/v4/vectortile";
    public static String vectorDataParams = "";
    public static String trafficDataUrl = "http://traffic-cdn.example/traffic-service/tile/protobuf?";
    /**
     * Appended unchanged after the traffic URL; only vectorDataParams is rebuilt from the server
     * reply.
     */
    public static String trafficDataParams = "&dataset=NT_NA_15Q3_12012015&flow_data_src=nokia&alert_data_src=nokia";
    public static String copyrightNotice = "";
    /** Where the map data version is asked for; the app points it at its own map service setting. */
    public static String versionUrl = "https://maps-api.example/maps/v4/vectortile/version.json";
    /**
     * Starts as Rejected and is reset to Rejected at the start of every run, so a value read
     * mid-run never shows success early.
     */
    public static MapViewEventListener.ConnectivityStatus connStatus =
            MapViewEventListener.ConnectivityStatus.Rejected;
    private MapViewEventListener mapListener = null;

    /**
     * Package-private; MapService.provideApiKeyAndSecret creates it and executes it at once.
     */
    AuthenticationTask(String key, String secret, MapViewEventListener listener) {
        ApiKey = key;
        ApiSecret = secret;
        mapListener = listener;
    }


    /**
     * Builds "key:time:hash", where time is Unix seconds and hash is the MD5 of "key:time:secret",
     * so only the key and the hash leave this method, never the secret. Example: key k and secret
     * s at time 1000 hash "k:1000:s" and return "k:1000:" followed by that hex. BigInteger drops
     * leading zero nibbles, so the hash part can be shorter than 32 characters. Returns null only
     * if MD5 is unavailable.
     */
    public static final String generateSignature(final String key,
                                                 final String secret) {
        String strSignature = null;
        try {
            final long time = System.currentTimeMillis() / 1000;
            String strMessage = "";
            strMessage = key + DELIMITER;

            strMessage += time;
            strMessage += DELIMITER + secret;

            MessageDigest digest = MessageDigest.getInstance(MD5_ALGORITHM);
            digest.update(strMessage.getBytes(), 0, strMessage.length());

            strSignature = new BigInteger(1, digest.digest()).toString(HEX);

            strSignature = key + DELIMITER + time + DELIMITER + strSignature;

        } catch (NoSuchAlgorithmException exp) {
            exp.printStackTrace();
            strSignature = null;
        }
        return strSignature;
    }

    /**
     * Puts the response body in data[0] and returns the status code of the last attempt. It tries
     * up to RETRY_TIMES times and stops early only on a 200 with a non-null body stream; other
     * statuses and exceptions lead to another try. If every attempt throws before a response, the
     * initial 500 is returned, which doInBackground treats as unreachable. data needs at least one
     * element and is cleared to "" first.
     */
    public static int GET(String url, String[] data) {
        InputStream inputStream = null;
        String result = "";
        int responseCode = 500;
        String httpApiKeyName = "x-tn-api_key";
        String httpSignName = "x-tn-api_signature";

        data[0] = "";
        int numRetries = 0;
        while (numRetries < RETRY_TIMES) {
            ++numRetries;
            DefaultHttpClient httpClient = null;
            try {
                httpClient = createHttpClient();

                HttpGet httpGet = new HttpGet(url);

                httpGet.setHeader(httpApiKeyName, ApiKey);
                // Signed per attempt, so every retry carries a fresh timestamp.
                String mSig = generateSignature(ApiKey, ApiSecret);
                httpGet.setHeader(httpSignName, mSig);

                HttpResponse httpResponse = httpClient.execute(httpGet);
                responseCode = httpResponse.getStatusLine().getStatusCode();

                if (responseCode == 200) {
                    // Receive response as inputStream
                    inputStream = httpResponse.getEntity().getContent();

                    // convert inputstream to string
                    if (inputStream != null) {
                        result = convertInputStreamToString(inputStream);
                        data[0] = result;
                        StringBuilder msg = new StringBuilder();
                        msg.append(result);
                        msg.append(", execute times");
                        msg.append(numRetries);
                        break;
                    }
                }
            } catch (Exception e) {
                StringBuilder msg = new StringBuilder();
                msg.append("Exception:");
                msg.append(e);
            } finally {
                // Each attempt uses its own client and shuts down its connection manager here,
                // releasing sockets whether the attempt succeeded, failed or threw.
                if (httpClient != null && httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                    httpClient = null;
                }
            }
        }

        return responseCode;
    }

    /**
     * Sets fifteen-second limits for both connecting and waiting on data, and registers plain HTTP
     * on port 80 and TLS on 443 through the default socket factories.
     */
    private static DefaultHttpClient createHttpClient() {
        HttpParams httpParameters = new BasicHttpParams();
        HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(httpParameters, HTTP.UTF_8);
        HttpProtocolParams.setUseExpectContinue(httpParameters, true);
        HttpConnectionParams.setConnectionTimeout(httpParameters,
                TIMEOUT_CONNECTION);
        HttpConnectionParams.setSoTimeout(httpParameters, TIMEOUT_SOCKET);

        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory
                .getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", SSLSocketFactory
                .getSocketFactory(), 443));

        ClientConnectionManager cm = new ThreadSafeClientConnManager(
                httpParameters, schemeRegistry);

        DefaultHttpClient httpClient = new DefaultHttpClient(cm, httpParameters);
        return httpClient;
    }

    /**
     * readLine strips line terminators, so lines are joined with nothing between them: a two-line
     * body "a" and "b" becomes "ab". The reader uses the platform default charset, and the stream
     * is closed here.
     */
    private static String convertInputStreamToString(InputStream inputStream)
            throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                inputStream));
        String result = "";
        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            result += line;
        }
        inputStream.close();
        return result;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        String autoV = versionUrl;
        final String[] httpvs = new String[1];

        int responseCode = GET(autoV, httpvs);
        // Reset before evaluating the reply, so a previous run's success or parameters never carry
        // into this one.
        connStatus = MapViewEventListener.ConnectivityStatus.Rejected;
        vectorDataParams = "";

        if (responseCode == 200) {
            try {
                JSONObject mJOb = new JSONObject(httpvs[0]);
                Iterator<?> keys = mJOb.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    vectorDataParams = vectorDataParams + "&" + key + "="
                            + mJOb.get(key);
                }
                // Reference comparison: vectorDataParams is still the same "" literal only when
                // the JSON object had no keys, because concatenation otherwise produces a new
                // string; an empty object therefore leaves the status Rejected.
                if (vectorDataParams != "") {
                    GLMapSurfaceView.setServerUrl(vectorDataUrl,
                            vectorDataParams, trafficDataUrl, trafficDataParams);
                    if (!mJOb.isNull("copyright")) {
                        copyrightNotice = mJOb.get("copyright").toString();
                    }
                    connStatus = MapViewEventListener.ConnectivityStatus.Authenticated;
                }
            } catch (JSONException e) {
                // A body that is not a JSON object ends up here; connStatus stays Rejected and the
                // listener is still notified below.
                e.printStackTrace();
            }
        } else if (responseCode >= 500) {
            // 5xx replies, and total network failure through GET's default 500, map to
            // Unreachable; any other non-200 code, such as 401 or 404, stays Rejected.
            connStatus = MapViewEventListener.ConnectivityStatus.Unreachable;
        }

        // Runs on the AsyncTask worker thread, so the listener is called off the main thread.
        if (mapListener != null) {
            mapListener.connectivityStatusChanged(connStatus);
        }
        return null;
    }
}
