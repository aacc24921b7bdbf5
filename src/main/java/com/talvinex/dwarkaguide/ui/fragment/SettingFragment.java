/*
 * Setting tab: shows the installed version in the app_version text, links to the contact form and
 * puts the gradient on the design title.
 */
package com.talvinex.dwarkaguide.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.ui.activity.ContactUsActivity;

import app.binding.AboutBinding;
import app.ui.gradient.GradientTextUtil;
import ui.dialog.BaseFragment;

/**
 * Setting tab: the app's version and the contact-us link.
 */
public final class SettingFragment extends BaseFragment<AboutBinding> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateLayout(inflater, R.layout.fragment_setting, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AboutBinding binding = getBinding();
        // Looking up the app's own package should not fail; if it does, the version text keeps
        // what the layout set.
        try {
            String versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            // The version name fills the format argument of app_version.
            binding.tvAppVersion.setText(getString(R.string.app_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.tvContactUs.setOnClickListener(link -> startActivity(new Intent(requireContext(), ContactUsActivity.class)));
        GradientTextUtil.applyGradient(binding.tvDesignTitle);
    }
}
