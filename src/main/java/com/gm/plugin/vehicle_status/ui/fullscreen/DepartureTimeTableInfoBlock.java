/*
 * Lists departure times in a ListView and acts as the TimeTableView for DepartureTimePresenter. It
 * shows a blocking progress dialog while a schedule command is in flight and opens a time picker
 * when an entry is chosen. On attach it registers the presenter, then decides between progress and
 * dismissal from whether a setCommuteSchedule request is active, and then loads the times.
 * Detaching unregisters the presenter.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen;

import unnamed.R;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.gm.gemini.model.DepartureTime;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.plugin_common_resources.InfoBlock;

import java.util.List;

import unnamed.DepartureTimeAdapter;
import unnamed.DepartureTimeClickListener;
import unnamed.DepartureTimePickerListener;
import unnamed.DepartureTimePresenter;
import unnamed.MinutePickerDialog;
import unnamed.PluginVehicleStatusComponent;
import unnamed.ResourceLookup;
import unnamed.VehicleStatusCardPlugin;

public class DepartureTimeTableInfoBlock extends InfoBlock implements DepartureTimePresenter.TimeTableView {
    private final ListView listView;
    public ResourceLookup mPlugLabelResources;
    public DepartureTimePresenter presenter;
    private ProgressDialog progressDialog;

    public DepartureTimeTableInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.departure_time_table_info_block, this);
        listView = (ListView) findViewById(R.id.departure_time_table_listview);
        PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
        presenter.view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DepartureTimePresenter departureTimePresenter = presenter;
        departureTimePresenter.register();
        // A schedule update still pending from an earlier screen brings the dialog back. Otherwise
        // showEmptyState closes any open dialog.
        if (departureTimePresenter.timeSource.timerState.isRequestActive(VehicleCommand.setCommuteSchedule)) {
            departureTimePresenter.view.showProgress();
        } else {
            departureTimePresenter.view.showEmptyState();
        }
        // The load runs after the dialog decision, so the dialog's state reflects the pending
        // command and not the load itself.
        departureTimePresenter.loadTimes();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unregister();
    }

    @Override
    public void setDepartureTimes(List<DepartureTime> departureTimes) {
        // Each call installs a new adapter and click listener, replacing the previous list
        // contents. mPlugLabelResources is passed through to the adapter.
        listView.setAdapter(new DepartureTimeAdapter(getContext(), R.layout.departure_time_table_item, departureTimes, mPlugLabelResources));
        listView.setOnItemClickListener(new DepartureTimeClickListener(this));
    }

    @Override
    public final void showProgress() {
        // The dialog is created once and reused. The isShowing check stops a second show while it
        // is already up.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(getContext().getString(R.string.global_dynamic_text_please_wait));
        }
        if (!progressDialog.isShowing()) {
            // The dialog cannot be cancelled by the user, so it stays until showEmptyState
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public final void showEmptyState() {
        // This does nothing if no dialog was ever created or if it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void showTimePicker(int hour, int minute, int dayOfWeek) {
        // dayOfWeek goes to the picker listener so the chosen hour and minute can be tied to that
        // day.
        new MinutePickerDialog(getContext(), new DepartureTimePickerListener(this, dayOfWeek), hour, minute).show();
    }
}
