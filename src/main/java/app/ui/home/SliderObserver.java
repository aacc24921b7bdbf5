/*
 * Reacts to each slider response. On success it replaces the fragment's slider list, sets up the
 * ViewPager with a new adapter and restarts a timer that posts SliderRunnable through
 * SliderTimerTask. A null value or a "0" status shows a message instead. The timer thread only
 * posts to the Handler, so page changes run on the Handler's thread, not the timer's.
 */
package app.ui.home;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.SliderResponse;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import app.binding.HomeBinding;

import java.util.List;
import java.util.Timer;

public final class SliderObserver implements Observer {
    public final HomeFragment fragment;

    public SliderObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SliderResponse response = (SliderResponse) obj;
        String message;
        if (response == null) {
            message = fragment.getString(R.string.string_web_response_null);
        } else {
            // Status "0" means the request failed
            if (!"0".equals(response.getStatus())) {
                // The adapter is given this same list object, so clearing and refilling it leaves
                // only the latest slides.
                fragment.sliderList.clear();
                List<SliderResponse.Slider> data = response.getData();
                fragment.sliderList.addAll(data);
                ((HomeBinding) fragment.getBinding()).sliderViewPager.setOnPageChangeListener(new SliderPageChangeListener());
                ((HomeBinding) fragment.getBinding()).sliderViewPager.setClipToPadding(false);
                ((HomeBinding) fragment.getBinding()).sliderViewPager.setPageMargin(25);
                ViewPager viewPager = ((HomeBinding) fragment.getBinding()).sliderViewPager;
                Context context = fragment.requireContext();
                viewPager.setAdapter(new HomeFragment.SliderPagerAdapter(context, fragment.sliderList));
                ((HomeBinding) fragment.getBinding()).sliderViewPager.setOffscreenPageLimit(1);
                // The no-argument Handler binds to this thread's Looper, which is the main thread
                // for LiveData observers, so the ViewPager is changed there.
                Handler handler = new Handler();
                SliderRunnable runnable = new SliderRunnable(fragment);
                // Auto-scroll the slider every 3 seconds
                if (fragment.sliderTimer != null) {
                    fragment.sliderTimer.cancel();
                }
                fragment.sliderTimer = new Timer();
                // With a delay of 0 the first tick fires at once, and after that one fires every
                // 3000 ms.
                fragment.sliderTimer.schedule(new SliderTimerTask(handler, runnable), 0L, 3000);
                return;
            }
            message = response.getMsg();
        }
        fragment.showMessage(message, false);
    }
}
