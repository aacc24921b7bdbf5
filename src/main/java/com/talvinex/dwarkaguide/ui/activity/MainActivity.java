/*
 * Main screen. It wires the toolbar's channel icon and the bottom navigation, which swaps
 * fragments in the container. It opens PlaceDetailsActivity on top when started with a "place_id"
 * extra. Then it creates the update manager and checks for an update; MainInstallStateListener and
 * MainUpdateInfoSuccessListener handle the update flow.
 */
package com.talvinex.dwarkaguide.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;
import com.talvinex.dwarkaguide.ui.fragment.NotificationFragment;
import com.talvinex.dwarkaguide.ui.fragment.SettingFragment;

import app.binding.BottomNavBinding;
import app.ui.listeners.MainInstallStateListener;
import app.ui.listeners.MainUpdateInfoSuccessListener;
import app.ui.listeners.MainYoutubeClickListener;
import ui.dialog.BaseActivity;

/**
 * Main screen: the toolbar, the Home / Notification / Setting tabs, the place a link names, and
 * the in-app update.
 */
public final class MainActivity extends BaseActivity<BottomNavBinding> {
    public AppUpdateManager appUpdateManager;
    /**
     * The request code the update flow's result comes back under.
     */
    public final int updateRequestCode = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_main);
        getBinding().toolbarLayout.findViewById(R.id.ivChannel).setOnClickListener(new MainYoutubeClickListener(this));
        // Notification and Setting items map to their fragments; any other id shows Home.
        // Returning true marks the item as selected.
        getBinding().bottomNavigationView.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            showFragment(id == R.id.navigation_notification ? new NotificationFragment()
                    : id == R.id.navigation_setting ? new SettingFragment() : new HomeFragment());
            return true;
        });
        // After a recreation the fragment manager restores the current fragment, so Home is added
        // only on a first start.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
        String placeId = getIntent().getStringExtra("place_id");
        if (placeId != null) {
            startActivity(new Intent(this, PlaceDetailsActivity.class).putExtra("place_id", placeId));
        }
        // Must be set before checkForUpdate, which uses it.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        checkForUpdate();
    }

    /**
     * Asks the update manager for an update; with no Play Store the check fails quietly.
     */
    public final void checkForUpdate() {
        // Each call registers another install listener.
        appUpdateManager.registerListener(new MainInstallStateListener(this));
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainUpdateInfoSuccessListener(this));
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is in the container before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
