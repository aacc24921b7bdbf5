package ui.adapter;

import android.view.View;

import i.q.b.l_2;
import i.q.c.h_2;

/**
 * Forwards a click on a place row to the adapter's item click callback.
 */
public final class PlaceClickListener implements View.OnClickListener {

  public final PlaceAdapter adapter;
  /**
   * Fixed when the row is bound, so the callback gets the bind-time position, not the holder's
   * current one.
   */
  public final int position;

  public PlaceClickListener(final PlaceAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View it) {
    PlaceAdapter adapter = this.adapter;
    int position = this.position;
    h_2.f(adapter, "this$0");
    l_2 onItemClick = adapter.onItemClick;
    // The adapter's onItemClick may be unset; the click is then dropped.
    if (onItemClick != null) {
      onItemClick.j(Integer.valueOf(position));
    }
  }
}
