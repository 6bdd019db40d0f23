package unnamed;

/**
* Provides dependencies for the Preferred Dealer Plugin.
* 
*/
public final class PreferredDealerModule {

   /**
    * The plugin host.
    */
   final VehicleComponent pluginHost;

   /**
    * The SDK.
    */
   private final DashboardComponent sdk;

   /**
    * The service holder.
    */
   private final DependencyProvider serviceHolder;

   /**
    * Creates a new instance of this class.
    * 
    * @param pluginHost the plugin host
    */
   public PreferredDealerModule(final VehicleComponent pluginHost) {
     this.pluginHost = pluginHost;
     // The same application is cast twice; it must implement both interfaces, or construction
     // fails.
     sdk = (DashboardComponent) pluginHost.getApplication();
     serviceHolder = (DependencyProvider) pluginHost.getApplication();
   }

   /**
    * Provides the check on the current region.
    * 
    * @return the check on the current region
    */
   public final RegionChecker createRegionChecker() {
     // Each call makes a new RegionChecker, so instances are never shared.
     RegionChecker regionChecker;
     final AppConfig appConfig = pluginHost.getAppConfig();
     regionChecker = new RegionChecker(appConfig);
     return regionChecker;
   }

   /**
    * Provides the authentication service.
    * 
    * @return the authentication service
    */
   final AuthService createPreferredDealerService() {
     AuthService preferredDealerService;
     // The storage taken from the SDK is returned as the authentication service.
     preferredDealerService = sdk.getStorage();
     return preferredDealerService;
   }

   /**
    * Provides the preferred dealer requester.
    * 
    * @return the preferred dealer requester
    */
   final PreferredDealerServiceFactory createDealerRequester() {
     final DependencyProvider serviceHolder = this.serviceHolder;
     final ApiClient apiClient = serviceHolder.getDependencies();
     // A separate RegionChecker is made for each requester.
     final RegionChecker regionChecker = createRegionChecker();
     return new PreferredDealerServiceFactory(apiClient, regionChecker);
   }

   /**
    * Provides the locale resolver.
    * 
    * @return the locale resolver
    */
   final LocaleResolver createDealerCache() {
     LocaleResolver dealerCache;
     final RegionChecker regionChecker = createRegionChecker();
     final VehicleComponent pluginHost = this.pluginHost;
     final VehicleApi vehicleApi = pluginHost.getVehicleApi();
     dealerCache = new LocaleResolver(regionChecker, vehicleApi);
     return dealerCache;
   }

   /**
    * Provides the task executor.
    * 
    * @return the task executor
    */
   final TaskExecutor createAnalytics() {
     TaskExecutor analytics;
     // The preference store is returned as the task executor.
     analytics = sdk.getPreferenceStore();
     return analytics;
   }
 }
