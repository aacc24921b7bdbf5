/*
 * Moves the home slider to the page stored in the static HomeFragment.sliderPosition, which
 * SliderPageChangeListener also writes, and then advances it.
 */
package app.ui.home;

import androidx.viewpager.widget.ViewPager;

import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import app.binding.HomeBinding;

public final class SliderRunnable implements Runnable {
    public final HomeFragment fragment;

    public SliderRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewPager viewPager;
        int position;
        // Wrap back to the first slide once past the end
        if (HomeFragment.sliderPosition > fragment.sliderList.size()) {
            HomeFragment.sliderPosition = 0;
            viewPager = ((HomeBinding) fragment.getBinding()).sliderViewPager;
            position = HomeFragment.sliderPosition;
        } else {
            viewPager = ((HomeBinding) fragment.getBinding()).sliderViewPager;
            position = HomeFragment.sliderPosition;
            HomeFragment.sliderPosition = position + 1;
        }
        viewPager.setCurrentItem(position);
    }
}
