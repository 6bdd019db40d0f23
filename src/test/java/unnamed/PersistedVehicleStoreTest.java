package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedAddress;
import com.gm.gemini.data.model.PersistedAysLegalAcceptance;
import com.gm.gemini.data.model.PersistedCommand;
import com.gm.gemini.data.model.PersistedCommandCompletionTime;
import com.gm.gemini.data.model.PersistedDataAllocation;
import com.gm.gemini.data.model.PersistedDealer;
import com.gm.gemini.data.model.PersistedDepartureTime;
import com.gm.gemini.data.model.PersistedDiagnosticsElement;
import com.gm.gemini.data.model.PersistedEmergencyContact;
import com.gm.gemini.data.model.PersistedEndPoint;
import com.gm.gemini.data.model.PersistedGmocDealer;
import com.gm.gemini.data.model.PersistedHotspotInfo;
import com.gm.gemini.data.model.PersistedHotspotStatus;
import com.gm.gemini.data.model.PersistedLegalAcceptance;
import com.gm.gemini.data.model.PersistedMarketingCategory;
import com.gm.gemini.data.model.PersistedParkingLocation;
import com.gm.gemini.data.model.PersistedPointOfInterest;
import com.gm.gemini.data.model.PersistedRecentNavItem;
import com.gm.gemini.data.model.PersistedRecentlySentHistory;
import com.gm.gemini.data.model.PersistedRouteGeometry;
import com.gm.gemini.data.model.PersistedService;
import com.gm.gemini.data.model.PersistedStartPoint;
import com.gm.gemini.data.model.PersistedSubscriber;
import com.gm.gemini.data.model.PersistedSupportContact;
import com.gm.gemini.data.model.PersistedTripPlan;
import com.gm.gemini.data.model.PersistedTripPlanRoute;
import com.gm.gemini.data.model.PersistedUnitSet;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.data.model.PersistedVehicleDetails;
import com.gm.gemini.data.model.PersistedVehicleOwnershipResponse;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.data.model.PersistedWayPoint;
import com.gm.gemini.data.model.PersistedWelcomeLighting;
import com.gm.gemini.data.model.PersistedWirelessCarrierForVehicle;
import com.gm.gemini.data.serializer.AccountKeySerializer;
import com.gm.gemini.data.serializer.PropertyMapSerializer;
import com.gm.gemini.data.serializer.ProtectedValueSerializer;
import com.gm.gemini.data.serializer.QuantitySerializer;
import com.gm.gemini.data.serializer.RecentNavItemSerializer;
import com.gm.gemini.data.serializer.StringListSerializer;
import com.gm.gemini.data.serializer.SupportedCommandsListSerializer;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.Quantity;
import com.gm.gemini.model.RecentNavItem;
import com.gm.gemini.model.TripPlan;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.Place;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.gm.onstar.sdk.response.CommandType;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistedVehicleStoreTest {

    /** Opens the database as GeminiApplication.onCreate configures it. */
    private static void open() {
        Configuration.Builder builder = new Configuration.Builder(RuntimeEnvironment.getApplication());
        builder.setDatabaseName("mylink");
        builder.setDatabaseVersion(16);
        builder.setTypeSerializers(QuantitySerializer.class, AccountKeySerializer.class, ProtectedValueSerializer.class, RecentNavItemSerializer.class, StringListSerializer.class, SupportedCommandsListSerializer.class, PropertyMapSerializer.class);
        // the model classes GeminiApplication.onCreate registers
        builder.setModelClasses(PersistedAccount.class,
                PersistedAddress.class,
                PersistedCommand.class,
                PersistedCommandCompletionTime.class,
                PersistedDataAllocation.class,
                PersistedDealer.class,
                PersistedDepartureTime.class,
                PersistedDiagnosticsElement.class,
                PersistedEmergencyContact.class,
                PersistedEndPoint.class,
                PersistedGmocDealer.class,
                PersistedHotspotInfo.class,
                PersistedHotspotStatus.class,
                PersistedLegalAcceptance.class,
                PersistedMarketingCategory.class,
                PersistedParkingLocation.class,
                PersistedPointOfInterest.class,
                PersistedRecentlySentHistory.class,
                PersistedRecentNavItem.class,
                PersistedRouteGeometry.class,
                PersistedService.class,
                PersistedStartPoint.class,
                PersistedSubscriber.class,
                PersistedSupportContact.class,
                PersistedTripPlan.class,
                PersistedTripPlanRoute.class,
                PersistedUnitSet.class,
                PersistedVehicle.class,
                PersistedVehicleDetails.class,
                PersistedVehicleOwnershipResponse.class,
                PersistedVehicleRequest.class,
                PersistedWayPoint.class,
                PersistedWirelessCarrierForVehicle.class,
                PersistedAysLegalAcceptance.class,
                PersistedWelcomeLighting.class);
        ActiveAndroid.initialize(builder.create());
    }

    @After
    public void close() {
        ActiveAndroid.dispose();
    }

    private static PersistedVehicle vehicle(Account account, String vin) {
        PersistedVehicle vehicle = new PersistedVehicle();
        vehicle.account = (PersistedAccount) account;
        vehicle.vinValue = new Token(vin);
        vehicle.vin = DataDigest.digest(vin);
        return vehicle;
    }

    @Test
    public void accountVehicleAndItsStoredDataSurviveARestart() {
        open();
        // built as the application graph builds it
        VehicleApi store = VehicleApiFactory.create(new CoreModule(), RuntimeEnvironment::getApplication).get();
        AccessTokenResponse token = new AccessTokenResponse("", "", 0, "", "", "", new AccessTokenResponse.OnstarAccountInfo("US", "4711"), null);
        Account account = store.createAccount("owner@example.com", new AuthTokens(new ReauthToken(""), token));
        store.setActiveAccount(account.getAccountKey());
        PersistedVehicle vehicle = vehicle(account, "1G1ZT53826F109149");
        vehicle.features = Arrays.asList("HOTSPOT", "PARKING");
        vehicle.supportedCommands = new Vehicle.SupportedCommandsList(1);
        vehicle.supportedCommands.add(CommandType.values()[0]);
        store.applyVehicleAccount(vehicle, account);
        store.setVin(vehicle.getVin());
        ParkingLocation parking = store.getParkingLocation(vehicle);
        parking.setNote("Level 3");
        parking.setLatitude(42.5);
        store.applyParkingLocation(parking, vehicle);
        POI poi = new POI();
        poi.place = new Place();
        poi.place.name = "Garage";
        com.gm.onstar.fenvovel.pojo.Address address = new com.gm.onstar.fenvovel.pojo.Address();
        address.formatted_address = "1 Main St";
        poi.place.address = Arrays.asList(address);
        store.savePoi(poi);
        PersistedCommand command = new PersistedCommand();
        command.name = "lockDoor";
        store.applyCommand(command, vehicle);
        PersistedDealer dealer = new PersistedDealer();
        dealer.name = "Main Street Motors";
        store.applyDealer(dealer, vehicle);
        PersistedHotspotInfo hotspot = new PersistedHotspotInfo();
        hotspot.ssid = new Token("MyCar");
        hotspot.vehicle = vehicle;
        store.applyHotspotInfo(hotspot, vehicle);
        PersistedDataAllocation allocation = new PersistedDataAllocation();
        allocation.used = new Quantity(1.5, "GB");
        allocation.vehicle = vehicle;
        store.applyDataAllocation(vehicle, allocation);
        store.saveSetting("Coffee", "coffee near me");
        ActiveAndroid.dispose();

        open();
        store = VehicleApiFactory.create(new CoreModule(), RuntimeEnvironment::getApplication).get();
        assertEquals("owner@example.com", store.getAccount().getUsername());
        assertEquals("4711", store.getAccount().getAccountNumber());
        Vehicle selected = store.getSelectedVehicle();
        assertEquals("1G1ZT53826F109149", selected.getVinProtected());
        assertEquals(Arrays.asList("HOTSPOT", "PARKING"), selected.getFeatures());
        assertTrue(selected.isCommandSupported(CommandType.values()[0]));
        assertEquals("Level 3", store.getParkingLocation(selected).getNote());
        assertEquals(42.5, store.getParkingLocation(selected).getLatitude(), 0);
        RecentNavItem recent = store.getRecentNavItems(9, RecentNavItem.ItemType.POI).get(0);
        assertEquals("Garage", ((POI) recent.getValue()).place.name);
        RecentNavItem query = store.getRecentNavItems(9, RecentNavItem.ItemType.QUERY).get(0);
        assertEquals("Coffee", ((SuggestionResponse.Results) query.getValue()).label);
        assertEquals(new Quantity(1.5, "GB"), store.getDataAllocation().getUsed());
        assertEquals("lockDoor", selected.commands().get(0).getName());
        assertEquals("Main Street Motors", store.getDealers(selected).get(0).getName());
        assertEquals("MyCar", store.getHotspotInfo(selected).getSSID());
    }

    @Test
    public void sameVinUnderOneAccountReplacesAndDeletingTheAccountCascades() {
        open();
        PersistedAccount account = new PersistedAccount();
        account.accountKey = AccountKey.accountKeyFromId("a");
        account.save();
        vehicle(account, "vin1").save();
        PersistedVehicle again = vehicle(account, "vin1");
        again.nickname = "second";
        again.save();

        assertEquals(1, account.vehicles().size());
        assertEquals("second", account.vehicles().get(0).getNickName());

        new Delete().from(PersistedAccount.class).where("Id = ?", account.getId()).execute();
        assertTrue(new Select().from(PersistedVehicle.class).execute().isEmpty());
        assertNull(PersistedVehicleStore.findVehicleByVin("vin1", account));
    }

    @Test
    public void storedTripPlanRouteKeepsItsShape() {
        open();
        VehicleApi store = VehicleApiFactory.create(new CoreModule(), RuntimeEnvironment::getApplication).get();
        PersistedAccount account = new PersistedAccount();
        account.accountKey = AccountKey.accountKeyFromId("a");
        account.save();
        PersistedVehicle vehicle = vehicle(account, "vin1");
        vehicle.save();
        ChargingRoute route = new Gson().fromJson("{totalDistance: {}, startPoint: {}, endPoint: {}, tripPlanRouteList: [{"
                + "minStartChargingLevel: {}, estChargingTime: {}, totalRouteDistance: {}, startLocation: {}, endLocation: {},"
                + "routeGeometry: [{latitude: '42.5', longitude: '-83.1'}]}]}", ChargingRoute.class);
        route.wayPointList = new ArrayList<>();

        TripPlan stored = store.applyTripPlan(TripPlanImpl.create(route), vehicle);

        assertEquals("42.5", stored.getTripPlanRouteList().get(0).getRouteGeometryList().get(0).getLatitude());
    }

    @Test
    public void upgradeFromVersion15KeepsRowsAndLeavesTheParkingColumnsToTheApp() {
        SQLiteOpenHelper old = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "mylink", null, 15) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE persisted_parking_location (Id INTEGER PRIMARY KEY AUTOINCREMENT, created INTEGER, updated INTEGER, vehicle INTEGER, parking_location_latitude TEXT, parking_location_longitude TEXT, parking_location_address_line_1 TEXT, parking_location_address_line_2 TEXT)");
                db.execSQL("INSERT INTO persisted_parking_location (parking_location_latitude) VALUES ('42.5')");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        old.getWritableDatabase();
        old.close();

        open();
        SQLiteDatabase database = ActiveAndroid.getDatabase();
        PersistedParkingLocation kept = new Select().from(PersistedParkingLocation.class).executeSingle();
        assertEquals(42.5, kept.getLatitude(), 0);
        assertFalse(kept.hasNote());
        assertTrue(ColumnChecker.columnExists(database, "persisted_parking_location", "parking_location_latitude"));
        for (String column : new String[]{"parking_photo_uri", "parking_note", "parking_timer_end_time", "parking_timer_duration"}) {
            assertFalse(column, ColumnChecker.columnExists(database, "persisted_parking_location", column));
        }
        assertTrue(new Select().from(PersistedVehicle.class).execute().isEmpty());
    }
}
