/*
 * Handles touches on one slider page, sharing the static HomeFragment.firstLaunch flag with
 * SliderTimerTask. A press clears the flag so the timer stops advancing pages. A release sets the
 * flag again and opens the details screen for the slide at this listener's position.
 */
package app.ui.home;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

public final class PlaceTouchListener implements android.view.View.OnTouchListener {
    public final HomeFragment.SliderPagerAdapter adapter;
    public final int position;

    public PlaceTouchListener(HomeFragment.SliderPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Pause auto-scroll while the slide is being touched
            HomeFragment.firstLaunch = false;
        } else {
            // Moves and cancels are left to the view. A cancel after a press leaves firstLaunch
            // false until SliderPageChangeListener sets it on the next page selection.
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            HomeFragment.firstLaunch = true;
            Intent intent = new Intent(adapter.context, PlaceDetailsActivity.class);
            // The position is fixed when the listener is built, so it must still index the
            // adapter's sliders list.
            intent.putExtra("place_id", adapter.sliders.get(position).getPlaceId());
            adapter.context.startActivity(intent);
        }
        return true;
    }
}
