/*
 * Updates a title view from diagnostics events. EventBus delivers each DiagnosticsRequest to
 * onEventMainThread on the main thread once the presenter is registered. updateTitle shows a
 * please-wait label while the request is in progress and the minutes-remaining text otherwise.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleRequestState;

public final class HfcTitlePresenter
{
    public static interface TitleView
    {

        public abstract void setTitleDetail(int i);

        public abstract void setTitleDetail(CharSequence charsequence);
    }


    private DiagnosticsFormatter dashboardText;
    public final HfcProductCondition quickViewState;
    public final EventBus bus;
    public final DiagnosticsReader vehicleRequest;
    /**
     * Must be set before any event arrives or updateTitle is called, since both dereference it.
     */
    public TitleView view;

    public HfcTitlePresenter( EventBus eventbus, DiagnosticsFormatter diagnosticsformatter, DiagnosticsReader diagnosticsreader, HfcProductCondition hfcproductcondition )
    {
        bus = eventbus;
        dashboardText = diagnosticsformatter;
        vehicleRequest = diagnosticsreader;
        quickViewState = hfcproductcondition;
    }

    public final void onEventMainThread( DiagnosticsRequest diagnosticsrequest )
    {
        // Events without details are ignored, which leaves the title as it was.
        if (diagnosticsrequest != null && diagnosticsrequest.details != null)
        {
            boolean flag;
            if (diagnosticsrequest.details.vehicleRequestState == VehicleRequestState.IN_PROGRESS)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            updateTitle(flag);
        }
    }

    public final void updateTitle( boolean flag )
    {
        if (flag)
        {
            view.setTitleDetail(R.string.global_dynamic_text_please_wait);
            return;
        } else
        {
            // Falls back to dashes in the minutes slot when no value is available, as
            // DiagnosticsFormatter supplies.
            view.setTitleDetail(dashboardText.getMinutesRemainingText(R.string.hfc_dashboard_minutes_remaining));
            return;
        }
    }
}
