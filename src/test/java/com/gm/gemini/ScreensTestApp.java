package com.gm.gemini;

import unnamed.ServiceEndpoint;

/**
 * The manifest's application (com.gm.gemini.Application) as a developer runs it against a local
 * server: the developer preferences' custom endpoint names the stand-in server the test started,
 * set before the app starts, as the endpoint choice is read when the app builds its graph.
 */
public class ScreensTestApp extends Application {
    /** The stand-in server the developer preferences' custom endpoint names, set before the app starts. */
    public static String serviceUrl;

    @Override public void onCreate() {
        getSharedPreferences("developerPreferences", MODE_PRIVATE).edit()
                .putString("endpointPreference", ServiceEndpoint.Custom.name())
                .putString("urlPreference", serviceUrl)
                .putString("clientIdPreference", "placeholder-client-id")
                .putString("clientSecretPreference", "placeholder-client-secret")
                .putString("customRequiredClientScope", "onstar")
                .commit();
        super.onCreate();
    }
}
