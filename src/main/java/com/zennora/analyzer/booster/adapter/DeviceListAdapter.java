/*
 * Flattens two device lists into one rows list that mixes title rows (string resource ids held as
 * Integer) with HostInfo rows. getItemViewType tells the two apart by type and so picks the
 * layout. Names and marks are read from AppPrefs at every bind, so a change shows after the next
 * notifyDataSetChanged. An unmarked row's sign button marks the device through
 * DeviceDetailActivity and redraws the list, and tapping a row opens DeviceDetailActivity with the
 * host.
 */
package com.zennora.analyzer.booster.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ViewBinder;
import app.databinding3.DeviceItemBaseBinding;
import app.databinding3.DeviceTitleBaseBinding;
import app.ui.common.util.AppPrefs;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.activity.spy.DeviceDetailActivity;
import com.zennora.netdiscovery.data.HostInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Device rows in two sections: the devices of this scan, then those seen before that did not
 * answer. A tap on a row opens the device's detail page.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.Holder> {

    /**
     * Holds Integer title ids and HostInfo items in display order, and is rebuilt as a whole by
     * updateDevices.
     */
    public final List<Object> rows = new ArrayList<>();

    /** The name shown for a device: the stored rename, else its host name or IP address. */
    public static String nameOf(Context context, HostInfo host) {
        // Renames are keyed by hardware address in the edit_device_name store, so hosts with the
        // same address share a name.
        String name = AppPrefs.getInstance().prefs("edit_device_name").getString(host.hardwareAddress, null);
        if (name != null) {
            return name;
        }
        name = host.hostname != null ? host.hostname : host.ipAddress;
        return host.isMine ? name + "(" + context.getString(R.string.my_device) + ")" : name;
    }

    public static boolean isMarked(HostInfo host) {
        // Marks are stored per hardware address under device_marked, with a default of false.
        return AppPrefs.getInstance().getBooleanFor("device_marked", host.hardwareAddress, false);
    }

    /** The last argument is always false at the callers. */
    public void updateDevices(List onlineDevices, List offlineDevices, boolean unused) {
        rows.clear();
        // A null or empty list adds neither its title nor any rows, so no header ever stands
        // alone; when both are empty, the list is empty.
        if (onlineDevices != null && !onlineDevices.isEmpty()) {
            rows.add(R.string.device_list_online);
            rows.addAll(onlineDevices);
        }
        if (offlineDevices != null && !offlineDevices.isEmpty()) {
            rows.add(R.string.device_list_offline);
            rows.addAll(offlineDevices);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 means a device and 0 a title. Title rows are Integer, so instanceof HostInfo is the
        // only test needed.
        return rows.get(position) instanceof HostInfo ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewBinder.inflate(LayoutInflater.from(parent.getContext()),
                viewType == 1 ? R.layout.item_device : R.layout.item_device_list_tittle, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object row = rows.get(position);
        // The binding's class decides the branch, and it matches the row because the view type
        // chose the layout. A title row holds a string resource id, so setText with that int shows
        // the string.
        if (holder.binding instanceof DeviceTitleBaseBinding) {
            ((DeviceTitleBaseBinding) holder.binding).deviceTitle.setText((Integer) row);
            return;
        }
        final HostInfo host = (HostInfo) row;
        final DeviceItemBaseBinding itemBinding = (DeviceItemBaseBinding) holder.binding;
        final Context context = itemBinding.getRoot().getContext();
        itemBinding.tvItemDeviceName.setText(nameOf(context, host));
        itemBinding.tvItemIp.setText(host.ipAddress);
        itemBinding.tvDeviceBrand.setText(host.brand != null ? host.brand : context.getString(R.string.unknown));
        boolean marked = isMarked(host);
        itemBinding.ivItemMarked.setVisibility(marked ? View.VISIBLE : View.GONE);
        // Marked rows show the mark icon and hide the sign button; unmarked rows do the reverse.
        itemBinding.btnSign.setVisibility(marked ? View.GONE : View.VISIBLE);
        itemBinding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceDetailActivity.mark(host);
                // Rebinds every row so the new mark, read by isMarked, shows at once.
                notifyDataSetChanged();
            }
        });
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the item view's context, with the HostInfo passed as the extra host.
                context.startActivity(new Intent(context, DeviceDetailActivity.class).putExtra("host", host));
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept as the general binding type; onBindViewHolder casts it to the title or item
         * binding.
         */
        public final android.databinding.ViewDataBinding binding;

        public Holder(android.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
