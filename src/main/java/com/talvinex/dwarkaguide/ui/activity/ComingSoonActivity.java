package com.talvinex.dwarkaguide.ui.activity;

import android.os.Bundle;

import com.talvinex.dwarkaguide.R;

import app.binding.ToolbarBinding;
import app.ui.listeners.ComingSoonCloseListener;
import ui.dialog.BaseActivity;

/**
 * Placeholder screen for features still to come.
 */
public final class ComingSoonActivity extends BaseActivity<ToolbarBinding> {
    /**
     * The back button closes this screen through ComingSoonCloseListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_coming_soon);
        getBinding().btnBack.setOnClickListener(new ComingSoonCloseListener(this));
    }
}
