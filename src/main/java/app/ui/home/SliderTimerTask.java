/*
 * Runs on the Timer's thread on every tick. It posts the slider runnable to the Handler only while
 * HomeFragment.firstLaunch is true, which lets a touched slide pause auto-scroll.
 */
package app.ui.home;

import android.os.Handler;

import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import java.util.TimerTask;

public final class SliderTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public SliderTimerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        if (HomeFragment.firstLaunch) {
            handler.post(task);
        }
    }
}
