/*
 * Tests HomeFragment inside MainActivity using ApiStub's three slides and six places. setUp clears
 * the static firstLaunch flag, builds the activity, and waits until three slides and the third
 * place group have loaded, so every test starts from a filled screen. Static state on HomeFragment
 * outlives a single test, which is why tearDown resets firstLaunch again. The helpers read the
 * next started activity's place_id and count the Timer threads that drive the slider's automatic
 * scrolling.
 */
package com.talvinex.dwarkaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.ApiStub;
import app.binding.HomeBinding;
import app.model.ApiClient;
import app.ui.home.SliderRunnable;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SliderCallback;

import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.ui.activity.ComingSoonActivity;
import com.talvinex.dwarkaguide.ui.activity.MainActivity;
import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private HomeFragment home;
    private HomeBinding binding;

    @BeforeClass
    public static void startStub() throws Exception {
        ApiStub.start();
    }

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        // firstLaunch is static and a slide touch sets it, so it is cleared before the activity is
        // built.
        HomeFragment.firstLaunch = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The answers arrive on background threads. Waiting on both lists keeps tests from seeing
        // a half-filled screen.
        ApiStub.await(() -> !home.typeThreePlaces.isEmpty() && home.sliderList.size() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        binding = home.getBinding();
    }

    @After
    public void tearDown() throws Exception {
        HomeFragment.firstLaunch = false;
        ApiStub.settle();
    }

    /**
     * Joins the ids in list order, so places 1 and 2 give "12".
     */
    private static String ids(List<PlaceResponse.Place> places) {
        StringBuilder ids = new StringBuilder();
        for (PlaceResponse.Place place : places) {
            ids.append(place.getId());
        }
        return ids.toString();
    }

    private String nextPlaceId() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaceDetailsActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("place_id");
    }

    @Test
    public void showsSlidesAndPlacesGroupedByType() {
        assertFalse(home.progressDialog.isShowing());
        assertEquals(3, binding.sliderViewPager.getAdapter().getCount());
        // The six places split into type groups in pairs: 1 and 2, 3 and 4, then 5 and 6.
        assertEquals("12", ids(home.typeOnePlaces));
        assertEquals("34", ids(home.typeTwoPlaces));
        assertEquals("56", ids(home.typeThreePlaces));
        assertEquals(2, binding.rvStreetFood.getAdapter().getItemCount());
    }

    @Test
    public void rowClickOpensThatPlace() {
        // The second row of this list is expected to carry id 4, the second entry of
        // typeTwoPlaces.
        binding.rvUnexploredPlaces.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("4", nextPlaceId());
    }

    @Test
    public void slideTouchOpensItsPlace() {
        binding.sliderViewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View page = null;
        // ViewPager keeps nearby pages as children in no fixed order, so the page is found by its
        // slide title rather than by index.
        for (int i = 0; i < binding.sliderViewPager.getChildCount(); i++) {
            View child = binding.sliderViewPager.getChildAt(i);
            if ("Lighthouse Point".equals(((TextView) child.findViewById(R.id.tvSlideName)).getText().toString())) {
                page = child;
            }
        }
        long now = SystemClock.uptimeMillis();
        // A down event alone must open nothing. firstLaunch flips, and the place opens, only on
        // the up event that completes the tap.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(HomeFragment.firstLaunch);
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(HomeFragment.firstLaunch);
        assertEquals("3", nextPlaceId());
    }

    @Test
    public void autoScrollWrapsAfterTheLastSlide() {
        binding.sliderViewPager.setCurrentItem(2);
        // A position past the slide count, 3 + 1 = 4, is the case in which the runnable wraps back
        // to page 0.
        HomeFragment.sliderPosition = home.sliderList.size() + 1;
        new SliderRunnable(home).run();
        assertEquals(0, binding.sliderViewPager.getCurrentItem());
    }

    private static long timerThreads() {
        // java.util.Timer names its threads Timer-N, so this count tracks how many timers are
        // alive.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void aNewSlideAnswerReplacesTheTimerAndLeavingHomeEndsIt() throws Exception {
        long running = timerThreads();
        // Clearing the list first lets the wait below see exactly when the new answer has been
        // applied.
        home.sliderList.clear();
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        ApiClient.instance.apiService.getSlider(ApiClient.instance.apiKey).enqueue(new SliderCallback(model.sliderLiveData));
        ApiStub.await(() -> home.sliderList.size() == 3);
        // The count returning to its earlier value shows that the old timer stopped when the new
        // one started.
        ApiStub.await(() -> timerThreads() == running);
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        // Removing the fragment must end its timer, which drops the count below the starting
        // value.
        ApiStub.await(() -> timerThreads() < running);
    }

    @Test
    public void failedAnswerShowsItsMessage() {
        PlaceResponse failed = new PlaceResponse();
        failed.setStatus("0");
        failed.setMsg("No places today");
        // Posting a status 0 answer straight into placeLiveData shows its msg in an alert without
        // calling the server.
        new ViewModelProvider(home).get(HomeViewModel.class).placeLiveData.setValue(failed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No places today", message.getText().toString());
    }

    @Test
    public void buttonOpensComingSoonWhoseBackCloses() {
        binding.btnScheduleMyDay.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComingSoonActivity.class.getName(), next.getComponent().getClassName());
        // Built by hand from the recorded intent, because Robolectric does not start activities
        // itself.
        ComingSoonActivity comingSoon = Robolectric.buildActivity(ComingSoonActivity.class, next).setup().get();
        comingSoon.getBinding().btnBack.performClick();
        assertTrue(comingSoon.isFinishing());
    }
}
