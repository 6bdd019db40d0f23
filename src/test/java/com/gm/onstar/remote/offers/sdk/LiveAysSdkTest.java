package com.gm.onstar.remote.offers.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gm.onstar.remote.offers.sdk.api.OTPResult;
import com.gm.onstar.remote.offers.sdk.api.OnstarAYSFactory;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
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
import com.gm.onstar.remote.offers.sdk.live.LiveAysSdk;
import com.gm.onstar.remote.offers.sdk.response.ErrorType;
import com.gm.onstar.remote.offers.sdk.response.InvalidOfferException;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.offer.MoreInfoTable;
import com.squareup.okhttp.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit.client.OkClient;
import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import standin.ServiceStandInServer;

/**
 * The SDK's calls through Retrofit to the offers stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveAysSdkTest {

    private static final double LAT = 42.3314, LNG = -83.0458;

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
    public void categoriesAndMerchantsComeFromTheOmnibusSettings() {
        Observable<OTPResult> otp = sdk.getOTPData().cache();
        List<Category> categories = sdk.getFeaturedCategories(otp).toList().toBlocking().single();
        List<Merchant> merchants = sdk.getFeaturedMerchants(otp).toList().toBlocking().single();

        assertEquals(Arrays.asList("Coffee", "Fuel"), Arrays.asList(categories.get(0).name, categories.get(1).name));
        assertEquals("cat-coffee", merchants.get(0).category_id);
        assertEquals(2, merchants.size());
    }

    @Test
    public void featuredOffersAreTheFeaturedOnesNearbyWithTheirClosestPoi() {
        List<Offer> featured = sdk.getFeaturedOffers(LAT, LNG).toBlocking().single();
        List<Offer> all = sdk.getAllFeaturedOffers(LAT, LNG).toBlocking().single();

        assertEquals(1, featured.size());
        assertEquals("offer-1", featured.get(0).id);
        assertEquals("poi-1", featured.get(0).data.getNearbyPOI().poiId);
        assertTrue(featured.get(0).getExpiresAtFormattedString().length() > 0);
        assertEquals(3, all.size());
    }

    @Test
    public void merchantLocationsAndOfferLocationsAreSearchedByDistance() {
        List<POI> bean = sdk.getPoisWithMerchantId(LAT, LNG, "m-bean").toBlocking().single();
        List<POI> forOffer = sdk.getClosestPoiForOffer(LAT, LNG, "offer-3").toBlocking().single();
        List<Offer> atPoi = sdk.getOffersForPoi("poi-2").toBlocking().single();

        assertEquals(Arrays.asList("poi-1", "poi-2"), Arrays.asList(bean.get(0).id, bean.get(1).id));
        assertEquals("100 Main St, Detroit, MI 48226", bean.get(0).getFullAddressString(true));
        assertEquals("poi-3", forOffer.get(0).id);
        assertTrue(forOffer.get(0).data.distance > 5);
        assertEquals(2, atPoi.size());
    }

    @Test
    public void poiDetailShowsItsMoreInformationRows() {
        POI poi = sdk.getPoi("poi-1").toBlocking().single();
        MoreInfoTable table = new MoreInfoTable(RuntimeEnvironment.getApplication());

        table.setItems(poi.data.moreInformation);

        assertEquals(2, table.getChildCount());
        assertEquals("Opening hours", ((TextView) table.getChildAt(0).findViewById(R.id.keyTextView)).getText().toString());
        assertEquals("Mon-Fri 7-19\nSat 8-14",
                ((TextView) table.getChildAt(0).findViewById(R.id.valueTextView)).getText().toString());
        assertEquals(null, table.getChildAt(0).getBackground());
        assertTrue(table.getChildAt(1).getBackground() != null);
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
    public void noServerGivesANetworkError() {
        server.stop();
        try {
            sdk.getUserProfile().toBlocking().single();
            fail();
        } catch (RuntimeException e) {
            ErrorType type = ((RemoteAPIServiceException) e.getCause()).getResponse().errorType;
            assertEquals(ErrorType.connectTimeout, type);
        }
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
