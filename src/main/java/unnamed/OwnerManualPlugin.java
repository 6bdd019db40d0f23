/*
 * Base dashboard-card plugin for the owner's manual, extended by the EU and NA variants that add
 * an identifier and a region rule. onCreated builds an OwnerManualPluginComponent around the host
 * VehicleComponent, injects this plugin's fields and subscribes to the EventBus; onDestroy
 * unsubscribes. The card is wired to the quick-view controller and opens the manual on tap. On a
 * vehicle change, delivered on a background thread, it builds a fresh store and clears or updates
 * cached documents.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;
import com.squareup.okhttp.OkHttpClient;

public abstract class OwnerManualPlugin extends BaseDashboardCardPlugin {
    LayoutInflater layoutInflater;
    DefaultVehicleConnectedCondition cardVisibilityChecker;
    ResourceLookup stringResolver;
    EventBus eventBus;
    OwnerManualController controller;
    RegionChecker regionHelper;
    QuickViewController quickViewController;

    @Override
    public void onCreated(VehicleComponent pluginComponent) {
        super.onCreated(pluginComponent);
        OwnerManualPluginComponent.Builder builder = OwnerManualPluginComponent.newBuilder();
        // Checked after super.onCreated, so a null component still reaches the superclass before
        // failing here.
        if (pluginComponent == null) {
            throw new NullPointerException("pluginComponent");
        }
        builder.pluginComponent = pluginComponent;
        // The builder is brand new, so module is null at this point and a default
        // OwnerManualModule is always created.
        if (builder.module == null) {
            builder.module = new OwnerManualModule();
        }
        // Already ensured by the null check above, so control always reaches the else branch.
        if (builder.pluginComponent == null) {
            throw new IllegalStateException("pluginComponent must be set");
        } else {
            (new OwnerManualPluginComponent(builder, (byte)0)).inject(this);
            // Registration comes after injection because eventBus is an injected field and is null
            // until then.
            eventBus.register(this);
            return;
        }
    }

    @Override
    protected void initializeSupportedRoutes() {
        // Route keys are the strings given to the navigator; the card click uses ownermanual/show.
        supportedRoutes.put("ownermanual/show", new OwnerManualFragment());
        supportedRoutes.put("ownermanual/showSection", new OwnerManualSectionFragment());
        supportedRoutes.put("ownermanual/showContent", new ManualContentFragment());
        supportedRoutes.put("ownermanual/showLightsIndicators", new LightsAndIndicatorsFragment());
    }

    @Override
    public View getDashboardCardView() {
        // Inflated without a parent, so the returned root is the QuickViewContainerLayout itself.
        QuickViewContainerLayout quickViewcontainer = (QuickViewContainerLayout)layoutInflater.inflate(R.layout.owner_manual_dashboard_card, null, false);
        quickViewcontainer.setQuickViewController(quickViewController);
        View view = quickViewcontainer.getDashboardView();
        // Only the inner dashboard view gets the click listener, while the container is what is
        // returned.
        view.setOnClickListener(new OwnerManualCardClickListener(this));
        return quickViewcontainer;
    }

    @Override
    public String getTitle() {
        return stringResolver.getLabel(R.string.dashboard_owners_manual_title);
    }

    @Override
    public boolean canShowDashboardCardView() {
        return cardVisibilityChecker.isEligible();
    }

    @Override
    public int getIcon() {
        return R.drawable.card_manual;
    }

    @Override
    public void onDestroy() {
        // Pairs with register in onCreated so the plugin stops receiving VehicleChangedEvent.
        eventBus.unregister(this);
    }

    // Builds the manual store for the newly selected vehicle and clears or updates its cached documents
    public void onEventAsync(VehicleChangedEvent event) {
        // Reads the controller's injected interactor and data manager, so injection must be
        // complete before a vehicle change arrives.
        OwnerManualController ownermanualcontroller = controller;
        Vehicle vehicle = event.vehicle;
        ManualInteractor manualinteractor = ownermanualcontroller.manualInteractor;
        // Optional.of throws NullPointerException for a null vehicle, so the event must carry one.
        Optional optional = Optional.of(vehicle);
        ManualFileStore manualfilestore = manualinteractor.fileStore;
        PreferenceStore preferencestore = manualinteractor.preferenceStore;
        LocaleResolver localeresolver = manualinteractor.localeResolver;
        DataManager datamanager = manualinteractor.dataManager;
        PreferenceStore preferencestore1 = datamanager.preferences;
        NegatedCondition negatedcondition = datamanager.condition;
        RegionChecker regionchecker = datamanager.regionChecker;
        EventBus eventbus = datamanager.eventBus;
        ManualFileHandle manualfilehandle = datamanager.fileHandle;
        OkHttpClient okhttpclient = datamanager.httpClient;
        ApiClient apiclient = datamanager.apiClient;
        // A new downloader and store are built for every event around the new vehicle.
        OwnerManualDownloader ownermanualdownloader = new OwnerManualDownloader(optional, preferencestore1, negatedcondition, regionchecker, eventbus, manualfilehandle, okhttpclient, apiclient);
        LocaleProvider localeprovider = manualinteractor.localeProvider;
        ZoomConfig zoomconfig = manualinteractor.zoomConfig;
        OwnerManualStore ownermanualstore = new OwnerManualStore(optional, manualfilestore, preferencestore, localeresolver, ownermanualdownloader, localeprovider, zoomconfig);
        // Nothing happens when there are neither cached files nor a versioned path.
        if (ownermanualstore.hasCachedFiles() || ownermanualstore.usesVersionedPath())  {
            FileType filetype = ownermanualstore.preferredFileType();
            // Versioned storage clears cached versions of the preferred type and rewrites OM
            // metadata with false; otherwise the OM cache is cleared, plus the LI cache when the
            // type is ZIP.
            if (ownermanualstore.usesVersionedPath()){
                ownermanualstore.clearCachedVersions(filetype);
                ownermanualstore.updateMetadata(false, DocumentType.OM, filetype);
            }else{
                ownermanualstore.clearCache(filetype, DocumentType.OM);
                if (filetype == FileType.ZIP){
                    ownermanualstore.clearCache(filetype, DocumentType.LI);
                }
            }
        }
    }
}
