package com.gm.plugin.atyourservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.model.AysLegalAcceptance;
import com.gm.gemini.StartApp;
import com.gm.plugin.atyourservice.ui.fullscreen.AtYourServiceFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.LearnMoreFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.category.SponsoredCategoriesFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.offer.OfferDetailFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.poi.PoiDetailFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.location.FavoriteLocationsFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.location.SponsoredLocationsFragment;
import com.gm.plugin.atyourservice.ui.fullscreen.offer.SavedOffersFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import standin.ServiceStandInServer;
import unnamed.DashboardFragment;
import unnamed.PersistedVehicleStore;

/**
 * The offers and places job from the app's start: the owner of a vehicle whose plan takes in offers
 * signs in, selects it, and taps the dashboard's "Offers" card in Detroit; the screen asks for the
 * location and driving prompts once and shows the offers near the phone. From there the user browses
 * categories, places and an offer's and a place's details, saves an offer, keeps a favourite place
 * and clears the history under Learn More. Far from every place the list says there are no offers;
 * without the offers service the error is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class AtYourServiceTest {
    private static ServiceStandInServer server;
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in and selects the Volt, with the phone in Detroit, near the stand-in's places. */
    @Before
    public void signIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        at(42.3314, -83.0458);
        main = StartApp.signIn(StartApp.launch(), "driver@example.com", "password1");
    }

    /** Puts the phone at the given place. */
    private static void at(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void offersCardAsksThePromptsOnceAndShowsTheOffersNearby() throws Exception {
        openOffers();
        assertTrue(screen() instanceof AtYourServiceFragment);
        assertNotNull(find("Free pastry with any coffee"));
        StartApp.tap(main, "View More Offers");
        assertNotNull(find("10% off a large latte"));
        assertNotNull(find("10 cents off a gallon"));

        // Back on the dashboard, the card opens the screen again without asking.
        main.onBackPressed();
        main.onBackPressed();
        StartApp.settle();
        StartApp.tap(main, "Offers");
        assertNull(dialog());
        assertNotNull(find("Free pastry with any coffee"));
    }

    @Test
    public void homeLeadsToCategoriesLocationsAndAnOffersAndAPlacesDetails() throws Exception {
        openOffers();
        tapFirstTile(R.id.featured_category_info_block);
        assertTrue(screen() instanceof SponsoredCategoriesFragment);
        assertNotNull(find("100 Main St, Detroit, MI 48226"));
        back();
        tapFirstTile(R.id.featured_location_info_block);
        assertTrue(screen() instanceof SponsoredLocationsFragment);
        assertNotNull(find("20 Park Ave, Detroit, MI 48201"));
        back();
        StartApp.tap(main, "Free pastry with any coffee");
        assertTrue(screen() instanceof OfferDetailFragment);
        assertNotNull(find("Bean Street Coffee"));
        StartApp.tap(main, "Find a Location");
        StartApp.tap(main, "20 Park Ave, Detroit, MI 48201");
        assertTrue(screen() instanceof PoiDetailFragment);
        assertNotNull(find("20 Park Ave\nDetroit, MI 48201"));
        assertNotNull(find("1.5 miles"));
        assertNotNull(find("10% off a large latte"));
    }

    @Test
    public void savedOfferIsListed() throws Exception {
        openOffers();
        assertNull(find("Saved Offers"));
        StartApp.tap(main, "View More Offers");
        StartApp.tap(main, "10% off a large latte");
        StartApp.tap(main, "Save Offer");
        assertNotNull(find("Remove Saved Offer"));
        back();
        back();
        StartApp.tap(main, "Saved Offers");
        assertTrue(screen() instanceof SavedOffersFragment);
        assertNotNull(find("10% off a large latte"));
        assertNull(find("10 cents off a gallon"));
    }

    @Test
    public void favouritePlaceIsListed() throws Exception {
        openOffers();
        StartApp.tap(main, "Free pastry with any coffee");
        StartApp.tap(main, "Find a Location");
        StartApp.tap(main, "20 Park Ave, Detroit, MI 48201");
        StartApp.tap(main, "Add to Favourites");
        assertNotNull(find("Remove from Favourites"));
        back();
        back();
        back();
        StartApp.tap(main, "Favourite Locations");
        assertTrue(screen() instanceof FavoriteLocationsFragment);
        assertNotNull(find("20 Park Ave, Detroit, MI 48201"));
    }

    /**
     * Clearing the history takes back the kept acceptance of the location and driving prompts and
     * leaves the offers for the dashboard, with no offers prompt left over it.
     */
    @Test
    public void learnMoreClearsTheHistoryAndAcceptance() throws Exception {
        openOffers();
        StartApp.tap(main, "Learn More");
        assertTrue(screen() instanceof LearnMoreFragment);
        assertNotNull(find(main.getString(R.string.message_text_learn_more_ays)));
        StartApp.tap(main, "Clear History");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        AysLegalAcceptance kept = ((PersistedVehicleStore) ((GeminiApplication) main.getApplication()).provideAwa())
                .getAysLegalAcceptance();
        assertFalse(kept.getLocationPromptAcceptance());
        assertFalse(kept.getDriverDistractionPromptAcceptance());
        assertTrue(screen() instanceof DashboardFragment);
        assertNull(dialog());
    }

    @Test
    public void noOffersNearbyShowsTheNoResultsMessage() throws Exception {
        at(61.2181, -149.9003);
        openOffers();
        StartApp.tap(main, "View More Offers");
        assertNotNull(find(main.getString(R.string.message_text_ays_no_offers_available)));
    }

    @Test
    public void withoutTheOffersServiceTheErrorIsShown() throws Exception {
        int port = URI.create(server.url()).getPort();
        server.stop();
        try {
            openOffers();
            assertEquals(main.getString(R.string.label_error_710_2), shadowOf(dialog()).getMessage());
        } finally {
            server.start(port);
        }
    }

    /** Taps the dashboard's "Offers" card and accepts the location and driving prompts it asks for. */
    private void openOffers() throws Exception {
        StartApp.tap(main, "Offers");
        assertEquals(main.getString(R.string.message_dialog_ays_access_location), shadowOf(dialog()).getMessage());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertEquals(main.getString(R.string.message_dialog_ays_driver_distraction), shadowOf(dialog()).getMessage());
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        StartApp.settle();
    }

    /** Taps the first tile of a home block's pager (a category or a place). */
    private void tapFirstTile(int block) throws Exception {
        ViewGroup page = (ViewGroup) ((ViewGroup) main.findViewById(block).findViewById(R.id.ays_view_pager)).getChildAt(0);
        ((ViewGroup) page).getChildAt(0).performClick();
        StartApp.settle();
    }

    private void back() throws Exception {
        main.onBackPressed();
        StartApp.settle();
    }

    /** The screen in front. */
    private Fragment screen() {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
    }

    private static AlertDialog dialog() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown instanceof AlertDialog) {
                return (AlertDialog) shown;
            }
        }
        return null;
    }

    private Object find(String text) {
        return StartApp.withText(main.getWindow().getDecorView(), text);
    }
}
