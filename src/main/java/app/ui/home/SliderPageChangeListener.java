/*
 * Records the selected slider page in HomeFragment's static sliderPosition, so auto-scroll
 * continues from a page the user swiped to. It also re-enables auto-scroll through firstLaunch.
 */
package app.ui.home;

import androidx.viewpager.widget.ViewPager;

import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

public final class SliderPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public SliderPageChangeListener() {
    }

    @Override
    public void onPageSelected(int position) {
        // Setting the flag here also resumes auto-scroll after a press that never ended in
        // ACTION_UP.
        HomeFragment.firstLaunch = true;
        HomeFragment.sliderPosition = position;
    }
}
