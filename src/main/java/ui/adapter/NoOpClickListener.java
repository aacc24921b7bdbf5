package ui.adapter;

import android.view.View;

/**
 * Shared listener that ignores clicks.
 */
public final class NoOpClickListener implements View.OnClickListener {
  /**
   * The listener is stateless, so one shared instance serves every view.
   */
  public static final NoOpClickListener INSTANCE= new NoOpClickListener();
  @Override
  public final void onClick(View it) {}
}
