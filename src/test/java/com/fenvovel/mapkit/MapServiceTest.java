package com.fenvovel.mapkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The map service signs in at the map server that its setting names, and reports the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapServiceTest {
    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<MapViewEventListener.ConnectivityStatus> statuses = new ArrayBlockingQueue<>(1);

    @Before
    public void startServer() throws Exception {
        server.start();
        AuthenticationTask.versionUrl = server.url("/maps/v4/vectortile/version.json").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private MapViewEventListener.ConnectivityStatus signIn() throws Exception {
        MapService.provideApiKeyAndSecret("key", "secret", new MapViewEventListener() {
            public void mapLoadStatusChanged(MapLoadStatus status) { }
            public void connectivityStatusChanged(ConnectivityStatus status) { statuses.add(status); }
            public void mapIsPanning() { }
            public void mapIsZooming() { }
            public void mapDidZoom(float level) { }
            public boolean mapWasTappedAtLocation(Location location, boolean longTap) { return false; }
            public Popup trafficIncidentTappedAtCrossStreet(String crossStreet, String hyperLink) { return null; }
            public Popup annotationWasTapped(Annotation annotation) { return null; }
        });
        return statuses.poll(20, TimeUnit.SECONDS);
    }

    @Test
    public void signedVersionRequestAuthenticatesAndSetsTileParameters() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"version\":\"7\",\"copyright\":\"Map data\"}"));

        assertEquals(MapViewEventListener.ConnectivityStatus.Authenticated, signIn());
        RecordedRequest request = server.takeRequest();
        assertEquals("key", request.getHeader("x-tn-api_key"));
        assertTrue(request.getHeader("x-tn-api_signature").startsWith("key:"));
        assertTrue(AuthenticationTask.vectorDataParams.contains("&version=7"));
        assertEquals("Map data", AuthenticationTask.copyrightNotice);
    }

    @Test
    public void serverErrorsAfterRetriesReportUnreachable() throws Exception {
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setResponseCode(503));
        }
        assertEquals(MapViewEventListener.ConnectivityStatus.Unreachable, signIn());
        assertEquals(5, server.getRequestCount());
    }
}
