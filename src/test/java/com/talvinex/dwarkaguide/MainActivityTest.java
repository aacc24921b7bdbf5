/*
 * Checks MainActivity's navigation and outward links. The bottom navigation swaps the fragment in
 * R.id.container, and a place_id extra forwards to PlaceDetailsActivity. The settings tab shows
 * the version and opens the contact form, and the channel icon sends a view intent. The update
 * test puts a FakeAppUpdateManager in place before checkForUpdate, then steps it through
 * acceptance, download and install. tab selects a menu item, idles so the fragment change runs,
 * and returns whatever now sits in the container.
 */
package com.talvinex.dwarkaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ApiStub;
import app.binding.AboutBinding;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.talvinex.dwarkaguide.ui.activity.ContactUsActivity;
import com.talvinex.dwarkaguide.ui.activity.MainActivity;
import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;
import com.talvinex.dwarkaguide.ui.fragment.NotificationFragment;
import com.talvinex.dwarkaguide.ui.fragment.SettingFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @BeforeClass
    public static void startStub() throws Exception {
        ApiStub.start();
    }

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        // firstLaunch is static and other tests set it, so it is cleared before the activity is
        // built.
        HomeFragment.firstLaunch = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        ApiStub.settle();
    }

    private Fragment tab(int itemId) {
        activity.getBinding().bottomNavigationView.setSelectedItemId(itemId);
        // Idling lets the fragment change that the selection posted actually run before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void tabsSwitchFragments() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertTrue(tab(R.id.navigation_notification) instanceof NotificationFragment);
        assertTrue(tab(R.id.navigation_setting) instanceof SettingFragment);
        assertTrue(tab(R.id.navigation_home) instanceof HomeFragment);
    }

    @Test
    public void placeIdOpensItsDetails() {
        // A fresh activity gets the extra at creation and must at once start the details screen,
        // passing the same id along.
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("place_id", "4")).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("place_id"));
    }

    @Test
    public void flexibleUpdateDownloadsAndInstalls() {
        // A one-element array is used because the anonymous subclass can only capture effectively
        // final locals. A value left at -1 means the flow never started.
        int[] requestCode = {-1};
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity caller, int code) {
                requestCode[0] = code;
                return super.startUpdateFlowForResult(info, type, caller, code);
            }
        };
        // 2 is the version code offered as available.
        updates.setUpdateAvailable(2);
        // Replacing the field before checkForUpdate makes the activity query the fake instead of
        // the Play service.
        activity.appUpdateManager = updates;
        activity.checkForUpdate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The activity must start the flow with its own updateRequestCode.
        assertEquals(activity.updateRequestCode, requestCode[0]);
        assertTrue(updates.isConfirmationDialogVisible());

        // These three calls move the fake through accepting, starting and finishing the download.
        // The finished state is what brings up the snackbar.
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        // Idling for 500 ms lets the status listener post the snackbar and lets its show animation
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("New app is ready!", text.getText().toString());
        TextView install = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Install", install.getText().toString());
        // The snackbar action completes the update, which on the fake shows the install splash
        // screen.
        install.performClick();
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    @Test
    public void settingShowsTheVersionAndOpensContactUs() {
        AboutBinding setting = ((SettingFragment) tab(R.id.navigation_setting)).getBinding();
        assertEquals("Version 1.0", setting.tvAppVersion.getText().toString());
        setting.tvContactUs.performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelLinkOpensTheChannel() {
        activity.findViewById(R.id.ivChannel).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the prefix is fixed here; the channel id after it is not checked.
        assertTrue(view.getData().toString().startsWith("https://www.youtube.com/channel/"));
    }
}
