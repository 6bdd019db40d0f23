/*
 * MapEventListener posts this through NavFragment.postToUi to react to a map connectivity change.
 * Rejected and Unreachable both show a load-failure alert, and its OK button uses a
 * DialogOkClickListener over the presenter's dialog helper. Every other status tells the search
 * view that the connection is back.
 */
package unnamed;

import android.app.AlertDialog;

import com.fenvovel.mapkit.MapViewEventListener;

final class ConnectivityRunnable
    implements Runnable
{

    ConnectivityRunnable(MapEventListener mapeventlistener, MapViewEventListener.ConnectivityStatus connectivitystatus)
    {
        listener = mapeventlistener;
        status = connectivitystatus;
    }

    @Override
    public final void run()
    {
        SearchPresenter2 searchpresenter = listener.presenter.presenter;
        MapViewEventListener.ConnectivityStatus connectivitystatus = status;
        switch(connectivitystatus)
        {
        // Both failure statuses share this one dialog branch.
        case Rejected:
        case Unreachable:
        {
            ActivityDialogHelper activitydialoghelper = searchpresenter.dialogHelper;
            DialogOkClickListener okclicklistener = new DialogOkClickListener(activitydialoghelper);
            new AlertDialog.Builder(activitydialoghelper.activity).setMessage(R.string.navigation_dialog_map_load_fail)
                    .setPositiveButton(R.string.global_dialog_ok, okclicklistener).show();
            break;
        }

        default:
            searchpresenter.view.onConnectionRestored();
            break;
        }
    }

    final MapEventListener listener;
    final MapViewEventListener.ConnectivityStatus status;
}
