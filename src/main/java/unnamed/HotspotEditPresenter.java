/*
 * Presenter for editing the vehicle hotspot's SSID, password and on/off status. It draws the form
 * from the info provider's current values. It validates the form and sends only the changed
 * settings as vehicle commands, recording each sent command as REQUESTING in commandStates.
 * Hotspot events from the request tracker advance those states until none is pending, then the
 * outcome is shown and the map cleared. Saved but unconfirmed values sit in pendingEdit so a
 * redraw reapplies them over the provider's older values, and attachView must run before any
 * method that touches the view.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Intent;

import com.google.common.base.Optional;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.sdk.response.HotspotStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HotspotEditPresenter
    implements BackPressHandler, HotspotRequestTracker.HotspotCommandListener
{

    /**
     * The presenter registers itself as the tracker's listener right away, so events can arrive
     * before attachView. pendingRefresh starts true so the first ensureInitialized draws the form.
     */
    public HotspotEditPresenter(HotspotRequestTracker hotspotrequesttracker, VehicleServiceLauncher vehicleservicelauncher, Navigator navigator, DirectWifiEligibility directwifieligibility, ModelHolder2 modelholder, 
            HotspotInfoProvider hotspotinfoprovider)
    {
        commandStates = new HashMap<>();
        hotspotRequests = hotspotrequesttracker;
        vehicleLauncher = vehicleservicelauncher;
        this.navigator = navigator;
        directWifiEligibility = directwifieligibility;
        modelHolder = modelholder;
        infoProvider = hotspotinfoprovider;
        pendingRefresh = true;
        hotspotrequesttracker.listener = this;
    }

    private void updateForm()
    {
        // Before attachView this does nothing; ensureInitialized or a later hotspot event draws
        // the form once a view exists.
        if (view != null)
        {
            // While any hotspot request is pending, every field shows the please-wait text and all
            // inputs are disabled, keeping the accent color.
            if (hotspotRequests.hasPendingHotspotRequest())
            {
                showDisabledState(R.string.global_dynamic_text_please_wait);
                view.setInfoBlockColorAttr(R.attr.brandAccent);
            } else
            {
                String s = infoProvider.getSsid();
                String s1 = infoProvider.getPassword();
                HotspotStatus hotspotstatus = infoProvider.getHotspotStatus();
                // Having any one of SSID, password or status counts as data; only when all three
                // are missing are the fields dashed out and the block grayed.
                if (hasHotspotData(s, s1, hotspotstatus))
                {
                    boolean flag;
                    if (hotspotstatus == HotspotStatus.enabled)
                        flag = true;
                    else
                        flag = false;
                    view.setHeaderDynamicText(statusLabelFor(flag));
                    if (directWifiEligibility.isEligible())
                    {
                        ModelHolder2 modelholder2 = modelHolder;
                        Optional optional;
                        Matcher matcher;
                        // The SSID must fully match DIRECT-, two letters or digits, a dash, then
                        // letters, digits or spaces. Group 1 is the prefix through the second
                        // dash, so "DIRECT-a1-Car 5" gives "DIRECT-a1-". A null or non-matching
                        // SSID leaves the direct Wi-Fi SSID unset.
                        if (s != null && modelholder2.model.isEligible() && (matcher = Pattern.compile("(DIRECT-[a-zA-Z0-9]{2}-)[a-zA-Z0-9 ]+").matcher(s)).matches() && modelholder2.model.isEligible())
                            optional = Optional.of(matcher.group(1));
                        else
                            optional = Optional.absent();
                        if (optional.isPresent())
                            view.setDirectWifiSsid((String)optional.get());
                    }
                    // Provider values are written first so that pendingEdit, below, can overwrite
                    // just the fields the user saved and the vehicle has not yet confirmed.
                    view.setSsid(s);
                    view.setPassword(s1);
                    setStatusToggleState(flag);
                    if (pendingEdit != null)
                    {
                        if (pendingEdit.ssid != null)
                            view.setSsid(pendingEdit.ssid);
                        if (pendingEdit.password != null)
                            view.setPassword(pendingEdit.password);
                        if (pendingEdit.statusToggle != null)
                            setStatusToggleState(pendingEdit.statusToggle.booleanValue());
                        // The pending edit is used up by one redraw, so the next redraw shows the
                        // provider's values again.
                        pendingEdit = null;
                    }
                    view.setSsidFieldIsEnabled(true);
                    view.setPasswordFieldIsEnabled(true);
                    view.setStatusSwitchIsEnabled(true);
                    view.setSaveButtonIsEnabled(true);
                    view.setInfoBlockColorAttr(R.attr.brandAccent);
                } else
                {
                    showDisabledState(R.string.global_dynamic_dashes);
                    view.setInfoBlockColorRes(R.color.gray_78);
                }
            }
        }
    }

    /**
     * Returns false only when SSID and password are both null or empty and status is null. For
     * example, an empty SSID, a null password and a disabled status still return true.
     */
    private static boolean hasHotspotData(String s, String s1, HotspotStatus hotspotstatus)
    {
        return !Strings.isNullOrEmpty(s) || !Strings.isNullOrEmpty(s1) || hotspotstatus != null;
    }

    /**
     * The same string resource id goes into the header, SSID, password and status label, and the
     * toggle is forced off with every input and save disabled. Loading is shown only for direct
     * Wi-Fi eligible vehicles.
     */
    private void showDisabledState(int i)
    {
        if (directWifiEligibility.isEligible())
            view.showLoading();
        view.setHeaderDynamicText(i);
        view.setSsid(i);
        view.setPassword(i);
        view.setStatusToggle(false);
        view.setStatusLabel(i);
        view.setSsidFieldIsEnabled(false);
        view.setPasswordFieldIsEnabled(false);
        view.setStatusSwitchIsEnabled(false);
        view.setSaveButtonIsEnabled(false);
    }

    /**
     * The switch listener and updateForm both call this to keep the toggle and its label in step;
     * it needs a non-null view.
     */
    final void setStatusToggleState(boolean flag)
    {
        view.setStatusToggle(flag);
        int i = statusLabelFor(flag);
        view.setStatusLabel(i);
    }

    private static int statusLabelFor(boolean flag)
    {
        int i;
        if (flag)
            i = R.string.wifi_settings_enabled;
        else
            i = R.string.wifi_settings_disabled;
        return i;
    }

    /**
     * Returns true, and shows the discard prompt, only when no request is pending, the hotspot has
     * data and the form's SSID, password or toggle differs from the provider. Otherwise it returns
     * false and leaves the back press to the caller.
     */
    @Override
    public final boolean onBackPressed()
    {
        String s;
        String s1;
        HotspotStatus hotspotstatus;
        boolean flag;
        flag = false;
        s = infoProvider.getSsid();
        s1 = infoProvider.getPassword();
        hotspotstatus = infoProvider.getHotspotStatus();
        if (!hotspotRequests.hasPendingHotspotRequest() && hasHotspotData(s, s1, hotspotstatus))
        {
            boolean flag1;
            // One changed field is enough, so status is compared only when neither text changed.
            if (!ssidChanged(s) && !passwordChanged(s1))
                flag1 = statusChanged(hotspotstatus);
            else
                flag1 = true;
            if (flag1)
                flag = true;
        }
        if (flag)
        {
            view.showDiscardPrompt();
            return true;
        }
        return false;
    }

    /**
     * A null result or details is dropped without a redraw. Otherwise the new state is stored only
     * for commands already in commandStates, so events for commands this presenter did not send in
     * the current batch never affect the outcome.
     */
    @Override
    public final void onHotspotEvent(CommandResult commandresult)
    {
        if (commandresult != null && commandresult.details != null)
        {
            VehicleRequestState vehiclerequeststate = commandresult.details.vehicleRequestState;
            VehicleCommand vehiclecommand = commandresult.details.vehicleCommand;
            if (commandStates.containsKey(vehiclecommand))
                commandStates.put(vehiclecommand, vehiclerequeststate);
            // true while any tracked command is still requesting or in progress
            boolean flag = false;
            if (!commandStates.isEmpty())
            {
                Iterator<VehicleRequestState> iterator1 = commandStates.values().iterator();
                while (iterator1.hasNext())
                {
                    if (PENDING_STATES.contains(iterator1.next()))
                    {
                        flag = true;
                        break;
                    }
                }
            }
            // When nothing is pending, the batch is judged. All SUCCEEDED means success. With no
            // CANCELLED entry, a failure is shown for vehicles that are not direct Wi-Fi eligible
            // and the cancelled state for eligible ones, and any CANCELLED entry shows neither.
            // For example, enableHotspot SUCCEEDED with setHotspotInfo ending in another
            // non-pending state gives failure or the cancelled state, depending on eligibility.
            if (!flag)
            {
                // This starts false for an empty map, so an untracked event with no batch never
                // reports success.
                boolean allSucceeded = !commandStates.isEmpty();
                Iterator<VehicleRequestState> iterator = commandStates.values().iterator();
                while (iterator.hasNext())
                {
                    if (iterator.next() != VehicleRequestState.SUCCEEDED)
                    {
                        allSucceeded = false;
                        break;
                    }
                }
                if (allSucceeded)
                {
                    // Success drops the pending edit so the redraw below shows the provider's
                    // confirmed values.
                    pendingEdit = null;
                    view.showSaveSuccess();
                } else if (!commandStates.isEmpty() && !hasCancelledRequest() && !directWifiEligibility.isEligible())
                {
                    view.showSaveFailure();
                } else if (!commandStates.isEmpty() && !hasCancelledRequest() && directWifiEligibility.isEligible())
                {
                    view.showCancelledState();
                }
                // The batch is judged above before the map is cleared, since hasCancelledRequest
                // reads it; clearing lets the next save start a fresh batch.
                commandStates.clear();
                updateForm();
                return;
            }
            // While still pending, the form is only redrawn, showing please-wait if the tracker
            // still reports a pending request.
            updateForm();
        }
    }

    /**
     * True if any command in the current batch ended CANCELLED; an empty map gives false.
     */
    private boolean hasCancelledRequest()
    {
        boolean flag;
        for (Iterator<VehicleRequestState> iterator = commandStates.values().iterator(); iterator.hasNext();)
            if (iterator.next() == VehicleRequestState.CANCELLED)
            {
                flag = true;
                return flag;
            }

        flag = false;
        return flag;
    }

    /**
     * Does nothing while a request is pending. Otherwise it sends one SET_HOT_SPOT_INFO intent
     * carrying both SSID and pass phrase when either text changed. It also sends an enable or
     * disable command when the toggle differs from the provider's status.
     */
    public final void saveSettings()
    {
        // Progress is hidden even on the early return below.
        view.hideProgress();
        boolean flag = hotspotRequests.hasPendingHotspotRequest();
        if (flag)
            return;
        ModelHolder2 modelholder2 = modelHolder;
        String s = view.getSsid();
        boolean flag1;
        boolean flag2;
        boolean flag3;
        // The SSID rule depends on the model. A model that is not eligible needs letters, digits
        // or spaces only and at least 6 characters. An eligible one needs the DIRECT- prefix form
        // and 11 to 24 characters, so "DIRECT-a1-Car", at 13 characters, passes.
        if (!modelholder2.model.isEligible())
        {
            if (s.matches("[a-zA-Z0-9 ]+") && s.length() >= 6)
                flag1 = true;
            else
                flag1 = false;
        } else
        if (s.matches("(DIRECT-[a-zA-Z0-9]{2}-)[a-zA-Z0-9 ]+") && s.length() >= 11 && s.length() <= 24)
            flag1 = true;
        else
            flag1 = false;
        s = view.getPassword();
        // The password may hold letters and digits only, with no spaces, and needs at least 8
        // characters: "abc12345" passes and "abc 1234" fails.
        if (s.matches("[a-zA-Z0-9]+") && s.length() >= 8)
            flag2 = true;
        else
            flag2 = false;
        // Invalid input sends nothing. Vehicles that are direct Wi-Fi eligible get the cancelled
        // state, and others a save failure.
        if (flag1 && flag2)
        {
            HotspotInfoProvider hotspotinfoprovider = infoProvider;
            if (ssidChanged(hotspotinfoprovider.getSsid()) || passwordChanged(hotspotinfoprovider.getPassword()))
                flag3 = true;
            else
                flag3 = false;
            if (flag3)
            {
                // Both texts are sent together even when only one changed, since a single intent
                // carries both extras.
                String s1 = view.getSsid();
                String s2 = view.getPassword();
                VehicleServiceLauncher vehicleservicelauncher = vehicleLauncher;
                Intent intent = vehicleservicelauncher.createIntent(MyGMVehicleService.VehicleAction.SET_HOT_SPOT_INFO);
                intent.putExtra(CommandExtraKey.SSID.name(), s1);
                intent.putExtra(CommandExtraKey.PASS_PHRASE.name(), s2);
                vehicleservicelauncher.startIntent(intent);
                // Each sent command enters the batch as REQUESTING, which makes onHotspotEvent
                // track and advance it.
                commandStates.put(VehicleCommand.setHotspotInfo, VehicleRequestState.REQUESTING);
            }
            boolean flag5 = statusChanged(infoProvider.getHotspotStatus());
            if (flag5)
            {
                if (view.getStatusToggleBool())
                {
                    vehicleLauncher.sendCommand(MyGMVehicleService.VehicleAction.SET_HOT_SPOT_STATUS_ENABLE);
                    commandStates.put(VehicleCommand.enableHotspot, VehicleRequestState.REQUESTING);
                } else
                {
                    vehicleLauncher.sendCommand(MyGMVehicleService.VehicleAction.SET_HOT_SPOT_STATUS_DISABLE);
                    commandStates.put(VehicleCommand.disableHotspot, VehicleRequestState.REQUESTING);
                }
            }
            // pendingEdit records only the fields that differ at send time and leaves the rest
            // null, so updateForm overlays just those.
            if (flag3 || flag5)
            {
                HotspotInfoProvider hotspotinfoprovider1 = infoProvider;
                pendingEdit = new PendingHotspotEdit();
                if (ssidChanged(hotspotinfoprovider1.getSsid()))
                    pendingEdit.ssid = view.getSsid();
                if (passwordChanged(hotspotinfoprovider1.getPassword()))
                    pendingEdit.password = view.getPassword();
                if (statusChanged(hotspotinfoprovider1.getHotspotStatus()))
                    pendingEdit.statusToggle = Boolean.valueOf(view.getStatusToggleBool());
            }
        } else if (directWifiEligibility.isEligible())
            view.showCancelledState();
        else
            view.showSaveFailure();
    }

    /**
     * A null form value counts as unchanged; a null provider value against any non-null form text
     * counts as changed.
     */
    private boolean ssidChanged(String s)
    {
        boolean flag;
        String s1 = view.getSsid();
        if (s1 != null && !s1.equals(s))
            flag = true;
        else
            flag = false;
        return flag;
    }

    /**
     * Same rule as ssidChanged, applied to the password.
     */
    private boolean passwordChanged(String s)
    {
        boolean flag = false;
        String s1 = view.getPassword();
        if (s1 != null)
        {
            boolean flag1 = s1.equals(s);
            flag = false;
            if (!flag1)
                flag = true;
        }
        return flag;
    }

    /**
     * The toggle is mapped through HotspotStatus.fromBoolean. A null mapping counts as unchanged,
     * and a null provider status against a mapped toggle counts as changed.
     */
    private boolean statusChanged(HotspotStatus hotspotstatus)
    {
        HotspotStatus hotspotstatus1 = HotspotStatus.fromBoolean(view.getStatusToggleBool());
        if (hotspotstatus1 != null && hotspotstatus1 != hotspotstatus)
            return true;
        else
            return false;
    }

    /**
     * The refresh flag is set so the next ensureInitialized redraws from the provider, and the
     * screen is then left with no command sent.
     */
    public final void cancelEdit()
    {
        pendingRefresh = true;
        view.hideProgress();
        navigator.popBackStack();
    }

    /**
     * The form is drawn at most once per refresh request; repeated calls do nothing until
     * cancelEdit sets the flag again.
     */
    public final void ensureInitialized()
    {
        if (pendingRefresh)
        {
            updateForm();
            pendingRefresh = false;
        }
    }

    /**
     * The view is stored and the tracker registered here; every view call elsewhere relies on this
     * having run.
     */
    public final void attachView(HotspotEditView hoteditview)
    {
        view = hoteditview;
        hotspotRequests.register();
    }

    /**
     * States that count as still pending when a batch is judged.
     */
    private static final List<VehicleRequestState> PENDING_STATES;
    /**
     * The current batch holds one entry per command sent by saveSettings and is emptied once the
     * batch finishes.
     */
    protected Map<VehicleCommand, VehicleRequestState> commandStates;
    private final VehicleServiceLauncher vehicleLauncher;
    private final DirectWifiEligibility directWifiEligibility;
    private final ModelHolder2 modelHolder;
    private final HotspotInfoProvider infoProvider;
    public final HotspotRequestTracker hotspotRequests;
    protected HotspotEditView view;
    /**
     * Values saved but not yet confirmed; null when nothing is waiting or after one redraw has
     * applied them.
     */
    protected PendingHotspotEdit pendingEdit;
    private final Navigator navigator;
    private boolean pendingRefresh;

    static 
    {
        PENDING_STATES = Arrays.asList(new VehicleRequestState[] {
            VehicleRequestState.IN_PROGRESS, VehicleRequestState.REQUESTING
        });
    }

    public interface HotspotEditView
    {

        void setStatusSwitchIsEnabled(boolean flag);

        void setStatusToggle(boolean flag);

        void setStatusLabel(int i);

        void setSsidFieldIsEnabled(boolean flag);

        void setPasswordFieldIsEnabled(boolean flag);

        void setPassword(String s);

        void setPassword(int i);

        void setSsid(String s);

        void setSsid(int i);

        void setSaveButtonIsEnabled(boolean flag);

        void setInfoBlockColorAttr(int i);

        void setInfoBlockColorRes(int i);

        void setHeaderDynamicText(int i);

        void hideProgress();

        void showDiscardPrompt();

        void showLoading();

        void showCancelledState();

        void showSaveSuccess();

        void showSaveFailure();

        void setDirectWifiSsid(String s);

        String getSsid();

        String getPassword();

        boolean getStatusToggleBool();
    }


    /**
     * A null field means that part was not changed in the save that created it.
     */
    static final class PendingHotspotEdit
    {

        String ssid;
        String password;
        Boolean statusToggle;

        private PendingHotspotEdit()
        {
        }

    }

}
