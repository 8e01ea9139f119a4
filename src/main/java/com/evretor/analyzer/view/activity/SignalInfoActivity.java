/*
 * Shows the details of one scanned network, received through the launching intent, with a banner
 * ad beneath them. onCreate binds the two ad views, reads the WiFiSignalInfo extra and fills the
 * text fields. onResume asks AdManager to place a banner into adContainer and passes it a
 * SignalInfoAdListener bound to this activity.
 */
package com.evretor.analyzer.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.manager.AdManager;

import app.ui.listener.SignalInfoAdListener;

import com.sgoei.wifimanager.connector.cennect.R;

import com.evretor.analyzer.signalchannel.WiFiSignalInfo;
import com.evretor.analyzer.view.activity.base.AnalyzerBaseBackActivity;
import com.zennora.adsdk.consts.WiFiADModel;

public class SignalInfoActivity extends AnalyzerBaseBackActivity {

    public WiFiSignalInfo signalInfo;
    public FrameLayout adContainer;
    public CardView adCardView;

    @Override
    public int getTitleRes() {
        return R.string.analyzer_info_channel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_singal_info;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adCardView = this.findViewById(R.id.cv_ad_container);
        adContainer = this.findViewById(R.id.fl_ad_container);


        // Reads the extra under the key "signal_info". If the extra is missing, signalInfo is null
        // and showSignalDetails changes nothing, so the layout's default texts stay.
        signalInfo = (WiFiSignalInfo) getIntent().getSerializableExtra("signal_info");
        showSignalDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so each return to the screen requests a banner
        // again under the "signal_info" placement.
        AdManager.getInstance().showBanner(this, adContainer,
                "signal_info",
                WiFiADModel.AD_MODEL_LIGHT_MIDDLE,
                false,
                new SignalInfoAdListener(this)
                );
    }

    /**
     * Static accessor that lets code outside the class reach the card that frames the ad
     * container.
     */
    public static CardView getAdCardView(SignalInfoActivity activity) {
        return activity.adCardView;
    }

    /**
     * Values are written as received, except that units are appended to level and frequency. The
     * channel number is turned into a String so setText shows it as text and does not treat it as
     * a resource id.
     */
    public final void showSignalDetails() {
        if (signalInfo != null) {
            ((TextView) findViewById(R.id.tv_ssid)).setText(signalInfo.SSID);
            ((TextView) findViewById(R.id.tv_mac)).setText(signalInfo.BSSID);
            ((TextView) findViewById(R.id.tv_security)).setText(signalInfo.security);
            ((TextView) findViewById(R.id.tv_signal_strength)).setText(signalInfo.level + " dBm");
            ((TextView) findViewById(R.id.tv_channel)).setText(String.valueOf(signalInfo.channelInfo.channel));
            ((TextView) findViewById(R.id.tv_frequency)).setText(signalInfo.frequency + " MHz");
        }
    }

}
