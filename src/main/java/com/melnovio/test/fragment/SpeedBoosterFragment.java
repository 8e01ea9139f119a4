/*
 * Booster page that hands its bound content layout to a BoosterPresenter in initView and later
 * passes a result callback through to that presenter.
 */
package com.melnovio.test.fragment;

import android.os.Bundle;

import com.sgoei.wifimanager.connector.cennect.R;
import app.history.callback.SpeedResultCallback;
import app.databinding2.MeterBindingBase;
import app.speedtest.ui.BoosterPresenter;

import com.melnovio.test.fragment.base.WiFiBaseFragment;

public class SpeedBoosterFragment extends WiFiBaseFragment<MeterBindingBase> {

    public BoosterPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_speed_booster;
    }

    @Override
    public void initData() {
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        presenter = new BoosterPresenter();
        presenter.attachView(binding.mainContentLayout);
    }

    @Override
    public void initListeners() {
    }


    /**
     * The presenter is created in initView, so this works only after the view has been created;
     * before that, presenter is null.
     */
    public void handleEvent(SpeedResultCallback resultCallback) {
        presenter.setCallback(resultCallback);
    }

}
