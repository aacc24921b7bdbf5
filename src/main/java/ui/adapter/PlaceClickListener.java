/*
 * Holds the adapter and the position captured when the row was bound. On click it reads the
 * adapter's callback at that moment, so a callback set after binding still fires.
 */
package ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click on a place row to the adapter's item click callback.
 */
public final class PlaceClickListener implements View.OnClickListener {

  public final PlaceAdapter adapter;
  public final int position;

  public PlaceClickListener(final PlaceAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View it) {
    PlaceAdapter adapter = this.adapter;
    int position = this.position;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    // Read at click time rather than at construction. With no callback set, the click does
    // nothing.
    Function1 onItemClick = adapter.onItemClick;
    if (onItemClick != null) {
      onItemClick.invoke(position);
    }
  }
}
