/*
 * Loads the whole router password table from assets each time the view is created and hands it to
 * a new PasswordAdapter. Query changes and submits are not filtered inside the SearchView
 * callback. Each is posted to the RecyclerView's message queue as a runnable built on this
 * fragment. The scroll listener is also built on this fragment. The static accessors expose
 * scrollState and the adapter to those other classes.
 */
package com.zennora.analyzer.booster.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ViewBinder;
import app.databinding3.SearchBaseBinding;
import app.ui.callbacks.PasswordSubmitFilterRunnable;
import app.ui.callbacks.PasswordChangeFilterRunnable;
import app.ui.callbacks.PasswordScrollListener;

import com.sgoei.wifimanager.connector.cennect.R;
import com.zennora.analyzer.booster.adapter.PasswordAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists router brands with their factory user name and password (assets/router_passwords.csv:
 * brand,user,password per line). The search view filters the list while it is not scrolling.
 */
public class PasswordFragment extends Fragment implements SearchView.OnQueryTextListener {

    public SearchBaseBinding binding;
    public PasswordAdapter adapter;
    public int scrollState;

    public static int getScrollState(PasswordFragment fragment) {
        return fragment.scrollState;
    }

    public static void setScrollState(PasswordFragment fragment, int scrollState) {
        fragment.scrollState = scrollState;
    }

    public static PasswordAdapter getAdapter(PasswordFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(inflater, R.layout.fragment_password, container, false);
        adapter = new PasswordAdapter(readPasswords());
        binding.recyclerviewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewSearch.setAdapter(adapter);
        binding.recyclerviewSearch.addOnScrollListener(new PasswordScrollListener(this));
        binding.searchView.setOnQueryTextListener(this);
        return binding.getRoot();
    }

    /**
     * Runs on the calling thread, which is the UI thread when called from onCreateView, and reads
     * the asset one line at a time.
     */
    public List<String[]> readPasswords() {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getContext().getAssets().open("router_passwords.csv"), "UTF-8"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // The -1 limit keeps trailing empty fields. "Acme,admin," gives ["Acme", "admin",
                // ""], three fields, so the adapter shows password_none; without the limit the
                // array would have only two.
                rows.add(line.split(",", -1));
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so view creation fails
            // instead of showing an empty list.
            throw new IllegalStateException(e);
        }
        return rows;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the query as handled, so SearchView does not launch its own search
        // action.
        binding.recyclerviewSearch.post(new PasswordSubmitFilterRunnable(this, query));
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The filter is posted to run later on the list's thread rather than inside the text
        // callback.
        binding.recyclerviewSearch.post(new PasswordChangeFilterRunnable(this, newText));
        return true;
    }
}
