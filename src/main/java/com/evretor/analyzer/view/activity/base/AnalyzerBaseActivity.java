package com.evretor.analyzer.view.activity.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the analyzer's screens.
 */
public abstract class AnalyzerBaseActivity extends AppCompatActivity {
}
