/*
 * Shows saved wake targets from a device list as rows of MAC, host and port, and sends taps and
 * long presses on a row back to the owning WOLActivity. The adapter only reads the list it was
 * given. Both gestures pass the row's adapter position, not the device itself.
 */
package com.zennora.analyzer.booster.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.wifi.main.common.data.model.Device;
import app.databinding.ViewBinder;
import app.databinding3.HostEntryBinding;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.tools.WOLActivity;

import java.util.List;

/**
 * Rows of the wake history (view_wol_item): a tap opens the wake form filled with the device, a
 * long press offers to delete it.
 */
public class WakeHistoryAdapter extends RecyclerView.Adapter<WakeHistoryAdapter.Holder> {
    public final WOLActivity activity;
    public final List<Device> devices;

    public WakeHistoryAdapter(WOLActivity activity, List<Device> devices) {
        this.activity = activity;
        this.devices = devices;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewBinder.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_wol_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Device device = devices.get(position);
        holder.binding.macView.setText(device.mac);
        holder.binding.hostView.setText(device.ip);
        holder.binding.portView.setText(device.port);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * Inner rather than static, so each holder can reach the enclosing adapter's activity.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final HostEntryBinding binding;

        public Holder(HostEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index in the adapter. It can be
            // RecyclerView.NO_POSITION (-1) while an update is pending, and it is passed on as is.
            activity.onItemClick(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            activity.onItemLongClick(getAdapterPosition());
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }
}
