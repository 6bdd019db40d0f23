package com.gm.plugin.ble.ui.fullscreen;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BleMetric2;
import unnamed.CarClickListener;

/**
 * The vehicles in range, one row each named by its radio (the last six characters of its VIN), in
 * the order given; a tapped row goes to the click listener.
 */
public class CarsInRangeRecyclerView extends RecyclerView {
    public final List<BleMetric2> bleVehicles = new ArrayList<>();
    public BleVehicleOnClickListener bleVehicleOnClickListener;

    public CarsInRangeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new VehicleAdapter(this));
    }

    public void setBleVehicleOnClickListener(BleVehicleOnClickListener listener) {
        this.bleVehicleOnClickListener = listener;
    }

    /** Copies the list, so later changes to it show only on the next call. */
    public void setBleVehicles(List<BleMetric2> list) {
        bleVehicles.clear();
        bleVehicles.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    /** Told of the vehicle whose row was tapped. */
    public interface BleVehicleOnClickListener {
        void onBleVehicleClick(BleMetric2 vehicle);
    }

    /** One text row per vehicle; its click listener reads the list through the view. */
    public static final class VehicleAdapter extends RecyclerView.Adapter<ViewHolder> {
        public final CarsInRangeRecyclerView this$0;

        VehicleAdapter(CarsInRangeRecyclerView view) {
            this.this$0 = view;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(this$0.bleVehicles.get(position).operationStep);
            holder.itemView.setOnClickListener(new CarClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return this$0.bleVehicles.size();
        }
    }
}
