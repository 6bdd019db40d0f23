package unnamed;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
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
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

import de.greenrobot.event.EventBus;

/**
 * The application as the parking, hotspot and push code reads it (vehicle data, event bus,
 * storage), over the app's own store with one signed-in account and its selected vehicle.
 */
public class VehicleTestApplication extends Application implements AwaSource, DashboardComponent, AppConfig, SessionHolder {
    public final EventBus eventBus = new EventBus();
    public PersistedVehicleStore store;
    public PersistedVehicle vehicle;
    public AuthService storage;
    public ClientConfig clientConfig;
    public GeminiNotificationManager notifier;

    /** Opens the database as GeminiApplication.onCreate does and selects one vehicle. */
    public final void open() {
        Configuration.Builder builder = new Configuration.Builder(this);
        builder.setDatabaseName("mylink");
        builder.setDatabaseVersion(16);
        builder.setTypeSerializers(QuantitySerializer.class, AccountKeySerializer.class, ProtectedValueSerializer.class, RecentNavItemSerializer.class, StringListSerializer.class, SupportedCommandsListSerializer.class, PropertyMapSerializer.class);
        builder.setModelClasses(PersistedAccount.class, PersistedAddress.class, PersistedCommand.class, PersistedCommandCompletionTime.class, PersistedDataAllocation.class, PersistedDealer.class, PersistedDepartureTime.class, PersistedDiagnosticsElement.class, PersistedEmergencyContact.class, PersistedEndPoint.class, PersistedGmocDealer.class, PersistedHotspotInfo.class, PersistedHotspotStatus.class, PersistedLegalAcceptance.class, PersistedMarketingCategory.class, PersistedParkingLocation.class, PersistedPointOfInterest.class, PersistedRecentlySentHistory.class, PersistedRecentNavItem.class, PersistedRouteGeometry.class, PersistedService.class, PersistedStartPoint.class, PersistedSubscriber.class, PersistedSupportContact.class, PersistedTripPlan.class, PersistedTripPlanRoute.class, PersistedUnitSet.class, PersistedVehicle.class, PersistedVehicleDetails.class, PersistedVehicleOwnershipResponse.class, PersistedVehicleRequest.class, PersistedWayPoint.class, PersistedWirelessCarrierForVehicle.class, PersistedAysLegalAcceptance.class, PersistedWelcomeLighting.class);
        ActiveAndroid.initialize(builder.create());
        DemoMode.getInstance().context = this;
        store = new PersistedVehicleStore(this);
        AccessTokenResponse token = new AccessTokenResponse("", "", 0, "", "", "", new AccessTokenResponse.OnstarAccountInfo("US", "4711"), null);
        Account account = store.createAccount("owner@example.com", new AuthTokens(new ReauthToken(""), token));
        store.setActiveAccount(account.getAccountKey());
        vehicle = new PersistedVehicle();
        vehicle.account = (PersistedAccount) account;
        vehicle.vinValue = new Token("1G1ZT53826F109149");
        vehicle.vin = DataDigest.digest("1G1ZT53826F109149");
        store.applyVehicleAccount(vehicle, account);
        store.setVin(vehicle.getVin());
    }

    @Override public VehicleApi provideAwa() { return store; }
    @Override public DataCache getDataCache() { return null; }
    @Override public TaskExecutor getPreferenceStore() { return null; }
    @Override public ClientConfig getEventBus() { return clientConfig; }
    @Override public AuthService getStorage() { return storage; }
    @Override public EventBus getScheduler() { return eventBus; }
    @Override public DeviceIdSource getClock() { return null; }
    @Override public ClientConfig getUiEventBus() { return null; }
    @Override public ModelApi getModelComponent() { return store; }
    @Override public String getName() { return "mylink"; }
    @Override public Make getMake() { return null; }
    @Override public ServiceEndpoint getEndpoint() { return null; }
    @Override public Region getRegion() { return Region.NA; }
    @Override public GeminiComponent session() { return () -> notifier; }
}
