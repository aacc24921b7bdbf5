/*
 * Animation listener that, when the observed animation ends, starts a stored animation on a stored
 * image view. The start and repeat callbacks only check their argument.
 */
package ui.dialog;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaLoopListener implements Animation.AnimationListener {

  public final Animation animation;
  public final AppCompatImageView view;

  public AlphaLoopListener(final AppCompatImageView view, final Animation animation) {
    this.view = view;
    this.animation = animation;
  }

  @Override
  public void onAnimationEnd(final Animation arg0) {
    Intrinsics.checkNotNullParameter(arg0, "arg0");
    // If two such listeners each start the other's animation, the view alternates between them
    // indefinitely, one after another.
    view.startAnimation(animation);
  }
  @Override
  public void onAnimationRepeat(final Animation arg0) {
    // Kotlin's parameter check throws if the framework passes null. Otherwise nothing happens.
    Intrinsics.checkNotNullParameter(arg0, "arg0");
  }
  @Override
  public void onAnimationStart(final Animation arg0) {
    Intrinsics.checkNotNullParameter(arg0, "arg0");
  }
}
