/*
 * Notification tab: inflates its layout through BaseFragment and adds no behaviour.
 */
package com.talvinex.dwarkaguide.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvinex.dwarkaguide.R;

import app.binding.LoginRequiredBinding;
import ui.dialog.BaseFragment;

/**
 * Notification tab: asks the user to sign in.
 */
public final class NotificationFragment extends BaseFragment<LoginRequiredBinding> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateLayout(inflater, R.layout.fragment_notification, container);
    }
}
