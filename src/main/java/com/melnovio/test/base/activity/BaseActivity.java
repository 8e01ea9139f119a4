package com.melnovio.test.base.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the speed screens; each one sets its own content view.
 */
public class BaseActivity extends AppCompatActivity {
}
