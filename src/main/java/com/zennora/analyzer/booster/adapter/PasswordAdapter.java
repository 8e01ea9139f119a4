/*
 * Binds three-field string rows to item_password rows and narrows them by brand. allRows holds
 * every row for the adapter's life, while rows is the list on screen. Both start as the same list.
 * Each published filter result replaces rows with a new list drawn from allRows, so a later query
 * searches the whole set rather than the last result.
 */
package com.zennora.analyzer.booster.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.sgoei.wifimanager.connector.cennect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of router brand, default user name and default password; the filter keeps the brands that
 * contain the query.
 */
public class PasswordAdapter extends RecyclerView.Adapter<PasswordAdapter.Holder> implements Filterable {

    /**
     * Never reassigned. The Filter reads it in performFiltering on its worker thread while rows is
     * swapped on the UI thread.
     */
    public final List<String[]> allRows;
    public List<String[]> rows;

    public PasswordAdapter(List<String[]> allRows) {
        this.allRows = allRows;
        this.rows = allRows;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_password, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String[] row = rows.get(position);
        holder.brand.setText(row[0]);
        // Empty user or password fields show the password_none string instead of a blank line.
        // row[1] and row[2] are read directly, so each row needs at least three fields.
        holder.user.setText(row[1].isEmpty() ? holder.itemView.getContext().getString(R.string.password_none) : row[1]);
        holder.password.setText(row[2].isEmpty() ? holder.itemView.getContext().getString(R.string.password_none) : row[2]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // Matching is a case-insensitive substring test: the query "  Link " becomes
                // "link" and keeps a brand such as "Abc-LINK". Locale.US keeps the lowercasing the
                // same whatever the device language. An empty query matches every brand and
                // restores the full list.
                String text = query.toString().trim().toLowerCase(Locale.US);
                List<String[]> found = new ArrayList<>();
                for (String[] row : allRows) {
                    if (row[0].toLowerCase(Locale.US).contains(text)) {
                        found.add(row);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                // Runs on the UI thread. notifyDataSetChanged rebinds every row because the old
                // and new lists are not compared.
                rows = (List<String[]>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView brand;
        public final TextView user;
        public final TextView password;

        public Holder(View itemView) {
            super(itemView);
            brand = itemView.findViewById(R.id.tv_password_brand);
            user = itemView.findViewById(R.id.tv_password_user);
            password = itemView.findViewById(R.id.tv_password_pwd);
        }
    }
}
