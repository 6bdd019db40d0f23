package com.gm.plugin.atyourservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.gemini.MainActivity;
import com.gm.gemini.StartApp;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.model.AysLegalAcceptance;
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.atyourservice.ui.fullscreen.AtYourServiceFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.LearnMoreFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.category.SponsoredCategoriesFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.offer.OfferDetailFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.poi.PoiDetailFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.location.FavoriteLocationsFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.location.SponsoredLocationsFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.offer.SavedOffersFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.offer.SponsoredOffersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import standin.ServiceStandInServer;
import unnamed.AccountConfig;
import unnamed.AccountType;
import unnamed.AuthCallback;
import unnamed.DashboardCard;
import unnamed.DemoMode;
import unnamed.HotspotTypes;
import unnamed.PersistedVehicleStore;
import unnamed.ServiceEndpoint;
import unnamed.ServiceMapper;
import unnamed.Token;
import unnamed.ValueHolder;

/**
 * The offers and places plugin as a signed-in owner reaches it: the app's start (the manifest's
 * Application with DefaultPluginRegistry, MainActivity and its graphs), the plugin's dashboard card
 * clicked, and each screen driven through its own views against the offers stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AtYourServiceTest.OffersApp.class)
public class AtYourServiceTest {

    /** The manifest's Application, with the stand-in server named in the developer endpoint setting. */
    public static final class OffersApp extends com.gm.gemini.Application {
        ServiceStandInServer server;

        @Override
        public void onCreate() {
            try {
                server = new ServiceStandInServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            getSharedPreferences("developerPreferences", MODE_PRIVATE).edit()
                    .putString("endpointPreference", ServiceEndpoint.Custom.name())
                    .putString("urlPreference", server.url())
                    .putString("clientIdPreference", "placeholder-client-id")
                    .putString("clientSecretPreference", "placeholder-client-secret")
                    .putString("customRequiredClientScope", "onstar")
                    .commit();
            super.onCreate();
        }
    }

    private final OffersApp app = (OffersApp) RuntimeEnvironment.getApplication();
    private PersistedVehicleStore store;
    private MainActivity main;

    /** Signs in at the stand-in and selects a vehicle entitled to offers and places. */
    @Before
    public void signIn() throws Exception {
        final boolean[] signedIn = new boolean[1];
        app.getStorage().login("driver@example.com", "password1", true, new AuthCallback() {
            @Override public void onSuccess() { signedIn[0] = true; }
            @Override public void onFailure(ValueHolder error) { }
        });
        for (int i = 0; i < 100 && !signedIn[0]; i++) {
            idle(50);
        }
        store = (PersistedVehicleStore) app.provideAwa();
        // As the app's start sets the session up when it finds the kept token.
        DemoMode.getInstance().setDemoModeOn(true);
        DemoMode.getInstance().setDemoConfig(new AccountConfig(store.getAccountKey().toString(), AccountType.onstar));
        PersistedVehicle vehicle = new PersistedVehicle();
        vehicle.account = (PersistedAccount) store.getAccount();
        vehicle.vinValue = new Token("1G1ZT53826F109149");
        vehicle.vin = DataDigest.digest("1G1ZT53826F109149");
        store.applyVehicleAccount(vehicle, store.getAccount());
        store.setVin(vehicle.getVin());
        for (ProductsCommand product : new ProductsCommand[] {ProductsCommand.COUPONS, ProductsCommand.HOTELS}) {
            HotspotTypes.HotspotType entry = new HotspotTypes.HotspotType();
            entry.id = product.name();
            entry.isCapable = true;
            entry.isEntitled = true;
            store.applyService(ServiceMapper.toService(entry), store.getSelectedVehicle());
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Ends the app (and the session, which is process-wide) and its stand-in server. */
    @After
    public void stop() {
        StartApp.close();
        app.server.stop();
    }

    /** Runs the services the app started, as Android would, and the main thread's work. */
    private void idle(long millis) throws Exception {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Service.class), started).create().startCommand(0, 1);
        }
    }

    /** Lets the stand-in answer and the main thread show what it answered. */
    private void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            idle(100);
        }
    }

    /** Puts the phone in Detroit, near the stand-in's places. */
    private void inDetroit() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3314);
        here.setLongitude(-83.0458);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Starts the app and clicks the plugin's dashboard card. */
    private void openCard() throws Exception {
        main = (MainActivity) StartApp.launch();
        DashboardCard card = main.pluginRegistry.getPluginMap().get("atyourservice");
        assertTrue(card.canShowDashboardCardView());
        ((QuickViewContainerLayout) card.getDashboardCardView()).getDashboardView().performClick();
        settle();
    }

    /** Opens the full screen and accepts the location and driving prompts. */
    private void home() throws Exception {
        inDetroit();
        openCard();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        settle();
    }

    private AlertDialog dialog() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown instanceof AlertDialog) {
                return (AlertDialog) shown;
            }
        }
        return null;
    }

    /** The screen in front. */
    private Fragment screen() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean shows(String text) {
        return find(main.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the text's row or button, as a finger on it would. */
    private void click(String text) throws Exception {
        View view = find(main.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Clicks the first tile of a home block's pager (a category or a merchant). */
    private void clickFirstTile(int block) throws Exception {
        ViewGroup page = (ViewGroup) ((ViewGroup) main.findViewById(block).findViewById(R.id.ays_view_pager)).getChildAt(0);
        ((ImageView) page.getChildAt(0)).performClick();
        settle();
    }

    private void back() throws Exception {
        main.onBackPressed();
        settle();
    }

    @Test
    public void cardOpensTheFullScreen() throws Exception {
        openCard();
        assertTrue(screen() instanceof AtYourServiceFragment);
    }

    @Test
    public void locationAndDrivingAcceptanceAreAskedOnceAndTheProfileIsRead() throws Exception {
        inDetroit();
        openCard();
        assertEquals(app.getString(R.string.message_dialog_ays_access_location), shadowOf(dialog()).getMessage());
        assertFalse(shows("View More Offers"));
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(app.getString(R.string.message_dialog_ays_driver_distraction), shadowOf(dialog()).getMessage());
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        settle();
        AysLegalAcceptance kept = store.getAysLegalAcceptance();
        assertTrue(kept.getLocationPromptAcceptance() && kept.getDriverDistractionPromptAcceptance());
        assertTrue(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()
                .getUserProfileHelper().isUserProfileStateUpdateRequested());

        back();
        ((QuickViewContainerLayout) main.pluginRegistry.getPluginMap().get("atyourservice").getDashboardCardView())
                .getDashboardView().performClick();
        settle();
        assertNull(dialog());
        assertTrue(shows("View More Offers"));
    }

    @Test
    public void homeLeadsToOffersCategoriesMerchantsAndLocations() throws Exception {
        home();
        assertTrue(shows("Free pastry with any coffee"));
        click("View More Offers");
        assertTrue(screen() instanceof SponsoredOffersFragment);
        assertTrue(shows("10% off a large latte") && shows("10 cents off a gallon"));
        back();
        clickFirstTile(R.id.featured_category_info_block);
        assertTrue(screen() instanceof SponsoredCategoriesFragment);
        assertTrue(shows("100 Main St, Detroit, MI 48226"));
        back();
        clickFirstTile(R.id.featured_location_info_block);
        assertTrue(screen() instanceof SponsoredLocationsFragment);
        assertTrue(shows("20 Park Ave, Detroit, MI 48201"));
    }

    @Test
    public void offerAndPoiDetails() throws Exception {
        home();
        click("Free pastry with any coffee");
        assertTrue(screen() instanceof OfferDetailFragment);
        assertTrue(shows("Bean Street Coffee") && shows("Free pastry with any coffee"));
        click("Find a Location");
        click("20 Park Ave, Detroit, MI 48201");
        assertTrue(screen() instanceof PoiDetailFragment);
        assertTrue(shows("20 Park Ave\nDetroit, MI 48201") && shows("1.5 miles"));
        assertTrue(shows("Free pastry with any coffee") && shows("10% off a large latte"));
    }

    @Test
    public void savedOfferIsListed() throws Exception {
        home();
        assertFalse(shows("Saved Offers"));
        click("View More Offers");
        click("10% off a large latte");
        click("Save Offer");
        assertTrue(shows("Remove Saved Offer"));
        back();
        back();
        click("Saved Offers");
        assertTrue(screen() instanceof SavedOffersFragment);
        assertTrue(shows("10% off a large latte"));
        assertFalse(shows("10 cents off a gallon"));
    }

    @Test
    public void favouritePlaceIsListed() throws Exception {
        home();
        click("Free pastry with any coffee");
        click("Find a Location");
        click("20 Park Ave, Detroit, MI 48201");
        click("Add to Favourites");
        assertTrue(shows("Remove from Favourites"));
        back();
        back();
        back();
        click("Favourite Locations");
        assertTrue(screen() instanceof FavoriteLocationsFragment);
        assertTrue(shows("20 Park Ave, Detroit, MI 48201"));
    }

    @Test
    public void learnMoreClearsTheHistoryAndAcceptance() throws Exception {
        home();
        click("Learn More");
        assertTrue(screen() instanceof LearnMoreFragment);
        assertTrue(shows(app.getString(R.string.message_text_learn_more_ays)));
        click("Clear History");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(store.getAysLegalAcceptance().getLocationPromptAcceptance());
        assertFalse(store.getAysLegalAcceptance().getDriverDistractionPromptAcceptance());
    }

    @Test
    public void noOffersNearbyShowsTheNoResultsMessage() throws Exception {
        openCard();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        click("View More Offers");
        assertTrue(shows(app.getString(R.string.message_text_ays_no_offers_available)));
    }

    @Test
    public void withoutNetworkTheErrorIsShown() throws Exception {
        app.server.stop();
        home();
        assertEquals(app.getString(R.string.label_error_710_2), shadowOf(dialog()).getMessage());
        app.server.start(0);
    }
}
