package com.zennora.analyzer.booster.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ViewBinder;
import app.databinding3.WhoisFormBinding;
import app.ui.callbacks.WhoisTask;

import com.sgoei.wifimanager.connector.cennect.R;

/**
 * The whois form: the typed domain's whois text is streamed into the screen. The mapper gives the
 * form binding to activity_whois, so that is the layout this fragment inflates.
 */
public class WhoisFragment extends Fragment implements View.OnClickListener {

    public WhoisFormBinding binding;

    public static WhoisFormBinding getBinding(WhoisFragment fragment) {
        return fragment.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(inflater, R.layout.activity_whois, container, false);
        binding.btnWhois.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        binding.tvContent.setText("");
        binding.pbarLoading.setVisibility(View.VISIBLE);
        new WhoisTask(this).execute(binding.editWhois.getText().toString().trim());
    }
}
