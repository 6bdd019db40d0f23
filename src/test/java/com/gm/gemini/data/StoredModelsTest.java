package com.gm.gemini.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
import com.gm.gemini.data.serializer.ProtectedValueSerializer;
import com.gm.gemini.data.serializer.StringListSerializer;
import com.gm.gemini.data.serializer.SupportedCommandsListSerializer;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import unnamed.Token;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredModelsTest {

    private static void open() {
        Configuration.Builder builder = new Configuration.Builder(RuntimeEnvironment.getApplication());
        builder.setDatabaseName("mylink");
        builder.setDatabaseVersion(16);
        builder.setTypeSerializers(AccountKeySerializer.class, ProtectedValueSerializer.class, StringListSerializer.class, SupportedCommandsListSerializer.class);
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

    private static PersistedVehicle vehicle(PersistedAccount account, String vin) {
        PersistedVehicle vehicle = new PersistedVehicle();
        vehicle.account = account;
        vehicle.vin = vin;
        return vehicle;
    }

    @Test
    public void savedRowsAreReadBackAfterTheDatabaseIsReopened() {
        open();
        AccountKey key = AccountKey.accountKeyFromId("owner@example.com");
        PersistedAccount account = new PersistedAccount();
        account.accountKey = key;
        account.username = new Token("owner@example.com");
        account.save();
        PersistedVehicle vehicle = vehicle(account, "digest-of-vin");
        vehicle.features = Arrays.asList("HOTSPOT", "PARKING");
        vehicle.supportedCommands = new Vehicle.SupportedCommandsList(1);
        vehicle.supportedCommands.add(CommandType.values()[0]);
        vehicle.save();
        PersistedParkingLocation parking = new PersistedParkingLocation(vehicle);
        parking.setNote("Level 3");
        parking.setLatitude(42.5);
        parking.save();
        ActiveAndroid.dispose();

        open();
        PersistedAccount readAccount = new Select().from(PersistedAccount.class).where("accountKey = ?", key.toString()).executeSingle();
        assertEquals("owner@example.com", readAccount.getUsername());
        assertEquals(key, readAccount.getAccountKey());
        PersistedVehicle readVehicle = (PersistedVehicle) readAccount.vehicles().get(0);
        assertEquals("digest-of-vin", readVehicle.getVin());
        assertEquals(Arrays.asList("HOTSPOT", "PARKING"), readVehicle.getFeatures());
        assertTrue(readVehicle.isCommandSupported(CommandType.values()[0]));
        PersistedParkingLocation readParking = new Select().from(PersistedParkingLocation.class).where("vehicle = ?", readVehicle.getId()).executeSingle();
        assertEquals("Level 3", readParking.getNote());
        assertEquals(42.5, readParking.getLatitude(), 0);
        assertEquals(readVehicle, readParking.vehicle);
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
        assertNull(new Select().from(PersistedVehicle.class).where("vin = ?", "vin1").executeSingle());
    }
}
