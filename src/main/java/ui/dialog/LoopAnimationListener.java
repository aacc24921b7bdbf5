/*
 * Used by BaseActivity.showProgress on the fade-in (0.1 to 1.0 over 1500 ms) to start the
 * fade-out. FadeLoopListener starts the fade-in again, so the logo pulses until the dialog closes.
 */
package ui.dialog;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the given animation on the view when the observed one ends.
 */
public final class LoopAnimationListener implements Animation.AnimationListener {

  public final Animation animation;
  public final AppCompatImageView view;

  public LoopAnimationListener(final AppCompatImageView view, final Animation animation) {
    this.view = view;
    this.animation = animation;
  }

  @Override
  public void onAnimationEnd(final Animation arg0) {
    Intrinsics.checkNotNullParameter(arg0, "arg0");
    // Starting the paired animation here depends on the other animation's listener to carry the
    // cycle on.
    view.startAnimation(animation);
  }
  @Override
  public void onAnimationRepeat(final Animation arg0) {
    // Only a non-null check. Repeats of the watched animation do nothing.
    Intrinsics.checkNotNullParameter(arg0, "arg0");
  }
  @Override
  public void onAnimationStart(final Animation arg0) {
    Intrinsics.checkNotNullParameter(arg0, "arg0");

  }
}
