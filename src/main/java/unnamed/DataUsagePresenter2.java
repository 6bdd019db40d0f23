/*
 * Presenter for the data usage block. It gathers its collaborators at construction and redraws the
 * view when a data-usage vehicle request succeeds. Through accept, it navigates to a URI.
 * updateView copies the allocation totals into the shared usage quantities. It then fills the
 * gauge's left text, header, fill and right text from the data state, or hides the view when the
 * wifi repository is not eligible. dataUsageView must be assigned before any update runs.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DataAllocation;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class DataUsagePresenter2
    implements StringListener
{

    public DataUsagePresenter2(EventBus eventbus, DataUsageModel datausagepresenter, CountryConfigUtil countryconfigutil, 
            Navigator navigator1, RegionChecker regionchecker, DisabledCondition disabledcondition, DeviceIntents deviceintents, PlanPurchaseUrlBuilder planpurchaseurlbuilder, 
            AuthService authservice)
    {
        eventBus = eventbus;
        usagePresenter = datausagepresenter;
        regionChecker = regionchecker;
        disabledCondition = disabledcondition;
        deviceIntents = deviceintents;
        urlBuilder = planpurchaseurlbuilder;
        // Only the vehicle's config is kept; it is resolved once here rather than on each update.
        countryConfig = countryconfigutil.getConfigForVehicle();
        navigator = navigator1;
        authService = authservice;
    }

    /**
     * The request details carry both the state and the command, and only a succeeded dataUsage
     * command triggers a redraw; other commands and unfinished states are ignored.
     */
    public final void onEventMainThread(DataUsageRequest datausagerequest)
    {
        if (VehicleRequestState.isSucceeded(datausagerequest.details.vehicleRequestState) && VehicleCommand.dataUsage == datausagerequest.details.vehicleCommand)
            updateView();
    }

    /**
     * Receives a URI string, such as the one the data usage click listener builds, and navigates
     * to a fixed route with UriLoadFragment arguments built from it.
     */
    @Override
    public final void accept(String s)
    {
        navigator.navigate("wifi/showVisitOnstar", UriLoadFragment.createArguments(s, ""));
    }

    public final void updateView()
    {
        DataUsageQuantities usage = usagePresenter.usage;
        DataAllocation allocation = usage.vehicleInfo.getDataAllocation();
        // A null allocation leaves the previous total and remaining quantities in place, so the
        // gauge keeps showing older values.
        if (allocation != null)
        {
            usage.totalQuantity = DataUsageQuantities.normalize(allocation.getAvailable());
            usage.remainingQuantity = DataUsageQuantities.normalize(allocation.getRemaining());
        }
        // All three switches call dataState() again. Any value outside 1 to 4 gives empty text for
        // that slot.
        if (usagePresenter.wifiRepository.isEligible())
        {
            String leftText;
            // dataState() gives the case directly: 1 replenished, 2 good-thru, 3 EU, 4 default.
            switch (usagePresenter.dataState()) {
            case 1: // '\001'
            case 2: // '\002'
                // States 1 and 2 share the remaining label on the left; they differ only in which
                // date the right text shows.
                leftText = usagePresenter.remainingLabel();
                break;
            case 3: // '\003'
                leftText = usagePresenter.resources.getLabel(R.string.wifi_label_data_remaining_no_variables);
                break;
            case 4: // '\004'
                // For state 4, dashes stand in for the amount and an empty string is passed as
                // formatRemaining's second argument.
                leftText = usagePresenter.formatRemaining(usagePresenter.resources.getLabel(R.string.global_dynamic_dashes), "");
                break;
            default: 
                leftText = "";
                break;
            }
            dataUsageView.setLinearGaugeLeftText(leftText);
            String headerName;
            switch (usagePresenter.dataState()) {
            case 1: // '\001'
            case 2: // '\002'
                headerName = usagePresenter.marketingProperty.getProdName();
                break;
            case 3: // '\003'
                headerName = usagePresenter.remainingLabel();
                break;
            case 4: // '\004'
                headerName = usagePresenter.resources.getLabel(R.string.wifi_label_no_data_plan);
                break;
            default: 
                headerName = "";
                break;
            }
            dataUsageView.setHeaderName(headerName);
            // The fill is set the same way for every state, unlike the three texts.
            dataUsageView.setLinearGaugeFillPercent(usagePresenter.usagePercent());
            String rightText;
            switch (usagePresenter.dataState()) {
            case 1: // '\001'
                // String.format puts the formatted replenish date into the renews label; state 2
                // does the same with the good-thru date in the expires label.
                rightText = String.format(usagePresenter.resources.getLabel(R.string.wifi_label_renews), new Object[] {
                    usagePresenter.formatDate(usagePresenter.marketingProperty.getReplenishDate())
                });
                break;
            case 2: // '\002'
                rightText = String.format(usagePresenter.resources.getLabel(R.string.wifi_label_expires), new Object[] {
                    usagePresenter.formatDate(usagePresenter.marketingProperty.getGoodThruDate())
                });
                break;
            case 3: // '\003'
                // Usage is treated as a fraction. For example, 0.374 times 100 is 37.4, which
                // formatted with 0 decimals and a percent sign gives "37%".
                rightText = (new StringBuilder()).append(LocalizedDateFormatter.formatDecimal(usagePresenter.usagePercent() * 100F, 0)).append("%").toString();
                break;
            case 4: // '\004'
                rightText = "";
                break;
            default: 
                rightText = "";
                break;
            }
            dataUsageView.setLinearGaugeRightText(rightText);
            return;
        } else
        {
            // When not eligible, the view is only hidden and none of its texts or its fill are
            // updated.
            dataUsageView.hide();
            return;
        }
    }

    public final EventBus eventBus;
    /**
     * Neither final nor set by the constructor, it must be assigned before onEventMainThread or
     * updateView runs, since both dereference it.
     */
    public DataUsageView dataUsageView;
    private final Navigator navigator;
    public final RegionChecker regionChecker;
    final DisabledCondition disabledCondition;
    final DeviceIntents deviceIntents;
    final PlanPurchaseUrlBuilder urlBuilder;
    final AuthService authService;
    final CountryConfigUtil.Config countryConfig;
    private final DataUsageModel usagePresenter;

    /**
     * The presenter drives this view. updateView uses the four gauge and header setters and hide,
     * while showDialog and setVisibilityDataPurchaseButtons are not called by this presenter.
     */
    public interface DataUsageView
    {

        void setLinearGaugeLeftText(String s);

        void setHeaderName(String s);

        void setLinearGaugeFillPercent(float f);

        void setLinearGaugeRightText(String s);

        void hide();

        void showDialog(String s);

        void setVisibilityDataPurchaseButtons(boolean flag);
    }

}
