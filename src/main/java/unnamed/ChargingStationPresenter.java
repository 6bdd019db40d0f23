/*
 * Turns a POI detail response into the charging station screen. onPoiDetailResult takes the EV
 * connectors from the facets and maps each one for the current region. It then shows either the
 * incompatible title with an empty state, or a public or private title followed by one row per
 * supported connector. All output goes through ChargingStationView, and onEventMainThread finishes
 * the screen after a route or destination is sent successfully.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.Place;
import com.gm.onstar.fenvovel.pojo.PoiDetailResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChargingStationPresenter
    implements PoiDetailCallback
{
    public static interface ChargingStationView
    {

        public abstract void addConnector(ConnectorItem connectoritem, int i);

        public abstract void close();

        public abstract void finish();

        public abstract void hideProgress();

        public abstract void showEmpty();

        public abstract void showError(int i);

        public abstract void showPoi(POI poi);

        public abstract void showProgress();

        public abstract void showTitle(int i);
    }


    /**
     * Only stores collaborators. The field names do not follow the parameter types: the Navigator
     * goes to service, the EventBus to preferences, the DiagnosticVehicleCheck to sender and the
     * ServiceHolder to localizer.
     */
    public ChargingStationPresenter(ChargingStationView chargingstationview, Navigator navigator, RegionChecker regionchecker, LocaleStrings localestrings, SearchGateway searchgateway, EventBus eventbus, DiagnosticVehicleCheck diagnosticvehiclecheck, ServiceHolder serviceholder)
    {
        view = chargingstationview;
        service = navigator;
        regionProvider = regionchecker;
        resources = localestrings;
        settings = searchgateway;
        preferences = eventbus;
        sender = diagnosticvehiclecheck;
        localizer = serviceholder;
    }

    /**
     * greenrobot EventBus calls a method with this name on the main thread for posted
     * CommandResult events once the presenter is registered.
     */
    public final void onEventMainThread(CommandResult commandresult)
    {
        // Results lacking details or a command are ignored, which also guards the field reads
        // below.
        if (commandresult.details == null || commandresult.details.vehicleCommand == null)
        {
            return;
        }
        VehicleCommand vehiclecommand = commandresult.details.vehicleCommand;
        boolean isSendCommand = vehiclecommand == VehicleCommand.sendTBTRoute || vehiclecommand == VehicleCommand.sendNavDestination;
        // Any other command, or any state other than SUCCEEDED, leaves the screen open; the
        // success message is shown through showError before finishing.
        if (isSendCommand && commandresult.details.vehicleRequestState == VehicleRequestState.SUCCEEDED)
        {
            view.showError(R.string.navigation_dialog_send_success);
            view.finish();
        }
    }

    @Override
    public final void onPoiDetailResult(PoiDetailResponse poidetailresponse)
    {
        FacetsHolder facetsholder = new FacetsHolder(poidetailresponse);
        PoiDetailResponse.Facets facets = facetsholder.getFacets();
        List<PoiDetailResponse.Connector> connectors;
        if (facets != null && facets.ev_connectors != null)
        {
            connectors = facets.ev_connectors.connectors;
        } else
        {
            connectors = Collections.emptyList();
        }
        List<ConnectorItem> list = null;
        // Missing facets or connector data, or ev_connectors without a list, all end in the
        // incompatible state below.
        if (connectors != null)
        {
            ServiceHolder serviceholder = localizer;
            Region region = regionProvider.getRegion();
            list = new ArrayList<>();
            for (PoiDetailResponse.Connector connector : connectors)
            {
                ChargerConnectorMapper chargerconnectormapper = new ChargerConnectorMapper(region);
                ChargerConnectorMapper.ConnectorType connectortype = chargerconnectormapper.findConnectorTypeByLabel(connector.connector_type.name);
                int chargeLevelRes = chargerconnectormapper.findChargeLevelLabelRes(connector);
                // A connector is kept only if its type label is recognised, its charge level
                // yields a non-zero string resource and its customer name is supported. Others are
                // skipped without notice, e.g. three connectors with one unknown type give two
                // rows.
                if (connectortype != null && chargeLevelRes != 0 && ChargerConnectorMapper.isSupportedConnector(connector.customer_connector_name))
                {
                    // Counts above 1 use the plural label as the format string, e.g. 2 gives the
                    // plural text with 2 filled in; 1 and 0 use the singular one.
                    int connectorCount = connector.connector_number;
                    list.add(new ConnectorItem(serviceholder.service.getLabel(connectortype.labelResId), serviceholder.service.getLabel(chargeLevelRes), String.format(connectorCount > 1
                        ? serviceholder.service.getLabel(R.string.navigation_label_connector_count_plural)
                        : serviceholder.service.getLabel(R.string.navigation_label_connector_count_singular),
                        Integer.valueOf(connectorCount)), connectortype.iconResId));
                }
            }
        }
        if (list == null || list.isEmpty())
        {
            view.showTitle(R.string.navigation_label_charging_station_incompatible);
            view.showEmpty();
            return;
        } else
        {
            showChargingStationDetails(facetsholder, list);
            return;
        }
    }

    private void showChargingStationDetails(FacetsHolder facetsholder, List<ConnectorItem> list)
    {
        int i;
        PoiDetailResponse.Facets facets = facetsholder.getFacets();
        // Public requires access data with private_access false; absent facets or access data fall
        // through to the private title. i serves first as a flag, then as the string id.
        if (facets != null && facets.access != null && !facets.access.private_access)
        {
            i = 1;
        } else
        {
            i = 0;
        }
        if (i != 0)
        {
            i = R.string.navigation_label_public_station;
        } else
        {
            i = R.string.navigation_label_private_station;
        }
        view.showTitle(i);
        for (ConnectorItem connectoritem : list)
        {
            view.addConnector(connectoritem, R.attr.brandAccent);
        }
        view.hideProgress();
    }

    /**
     * Returns true on the first category whose id equals "771"; a null POI, place or category list
     * gives false.
     */
    static boolean isChargingStation(POI poi)
    {
        if (poi != null && poi.place != null && poi.place.category != null)
        {
            Iterator<Place.Category> iterator = poi.place.category.iterator();
            while (iterator.hasNext()) 
            {
                if (iterator.next().id.equals("771"))
                {
                    return true;
                }
            }
        }
        return false;
    }

    final ChargingStationView view;
    final Navigator service;
    private final RegionChecker regionProvider;
    final LocaleStrings resources;
    final SearchGateway settings;
    final EventBus preferences;
    DiagnosticVehicleCheck sender;
    private ServiceHolder localizer;
}
