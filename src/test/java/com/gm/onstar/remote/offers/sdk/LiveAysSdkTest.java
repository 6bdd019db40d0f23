package com.gm.onstar.remote.offers.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.gm.onstar.remote.offers.sdk.api.OnstarAYSFactory;
import com.gm.onstar.remote.offers.sdk.api.OnstarAYSRestService;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.ShareOffer;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceEntry;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceIDEntry;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceException;
import com.gm.onstar.remote.offers.sdk.interfaces.AccessTokenCallbackDelegate;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.GetSubscriberEmailAddressCallback;
import com.gm.onstar.remote.offers.sdk.interfaces.ServiceProvider;
import com.gm.onstar.remote.offers.sdk.live.LiveAysRestProvider;
import com.gm.onstar.remote.offers.sdk.live.LiveAysSdk;
import com.gm.onstar.remote.offers.sdk.response.InvalidOfferException;
import com.squareup.okhttp.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit.client.OkClient;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import standin.ServiceStandInServer;

/**
 * The SDK's calls through Retrofit to the offers stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveAysSdkTest {

    private ServiceStandInServer server;
    private final Deque<String> tokens = new ArrayDeque<>();
    private int invalidTokenNotices;
    private String endpoint;
    private AysSdk sdk;

    @Before
    public void setUp() throws Exception {
        server = new ServiceStandInServer().start(0);
        endpoint = server.url();
        sdk = new LiveAysSdk(new TestServiceProvider(), new TestAccount());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void savedOfferIsKeptInTheProfileAndCanBeShared() {
        Preferences preferences = new Preferences();
        preferences.favorites = new PreferenceEntry();
        PreferenceIDEntry saved = new PreferenceIDEntry();
        saved.id = "offer-2";
        preferences.favorites.offers.add(saved);

        sdk.setUserProfilePreferences(preferences).toBlocking().single();
        UserData profile = sdk.getUserProfile().toBlocking().single();
        sdk.shareOffer("offer-2", new ShareOffer("owner@example.com", "poi-2")).toBlocking().single();
        Throwable unknownShare = sdk.shareOffer("gone", new ShareOffer("owner@example.com", null))
                .materialize().toBlocking().first().getThrowable();

        assertEquals("offer-2", profile.data.preferences.favorites.offers.get(0).id);
        assertEquals("10% off a large latte", sdk.getOffer("offer-2").toBlocking().single().name);
        assertEquals(Integer.valueOf(404), ((RemoteAPIServiceException) unknownShare).getResponse().httpStatusCode);
    }

    @Test
    public void unknownOfferBecomesInvalidOfferException() {
        try {
            sdk.getOffer("gone").toBlocking().single();
            fail();
        } catch (RuntimeException e) {
            assertEquals("gone", ((InvalidOfferException) e.getCause()).getInvalidOfferId());
        }
    }

    @Test
    public void rejectedTokenIsReportedAndTheCallRetriedWithANewOne() {
        tokens.add("null");

        Offer offer = sdk.getOffer("offer-1").toBlocking().single();

        assertEquals("offer-1", offer.id);
        assertEquals(1, invalidTokenNotices);
    }

    @Test
    public void builtServiceIsCachedForItsToken() {
        LiveAysRestProvider provider = new LiveAysRestProvider(new TestServiceProvider(), new TestAccount());

        OnstarAYSRestService built = provider.buildRestService("token");

        assertFalse(provider.shouldRebuildRestService("token"));
        assertSame(built, provider.getCachedRestService());
    }

    private class TestServiceProvider implements ServiceProvider {
        @Override public String getServiceEndpointUrl() { return endpoint; }
        @Override public String getAysAssetsBaseUrl() { return endpoint; }
        @Override public OkClient getCacheClient() { return new OkClient(new OkHttpClient()); }
        @Override public void getAccessToken(AccessTokenCallbackDelegate callback) {
            callback.onSuccess(tokens.isEmpty() ? "token" : tokens.poll());
        }
        @Override public void notifyInvalidToken() { invalidTokenNotices++; }
        @Override public String getDeviceId() { return "device_android"; }
        @Override public Executor getHttpExecutor() { return null; }
        @Override public Scheduler getRetryScheduler() { return Schedulers.immediate(); }
        @Override public OnstarAYSFactory getServiceFactory() { return new OnstarAYSFactory(); }
    }

    private static class TestAccount implements AccountDetailsProvider {
        @Override public String getOnStarAccountNumber() { return "123"; }
        @Override public void getSubscriberEmailAddress(GetSubscriberEmailAddressCallback callback) {
            callback.onSuccess("owner@example.com");
        }
        @Override public String getVehicleVIN() { return "VIN"; }
        @Override public String getApplicationVersion() { return "1"; }
        @Override public Locale getSubscriberLocale() { return Locale.US; }
        @Override public String getVehicleMake() { return "Chevrolet"; }
        @Override public boolean isSystemOfMeasureMetric() { return false; }
    }
}
