/*
 * Acts as a one-argument Kotlin function used as a place-list click handler: given a list
 * position, it opens a new place details screen for the place at that position.
 */
package app.ui.listeners;

import android.content.Intent;

import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceItemClickFunction extends Lambda implements Function1 {
    public final PlaceDetailsActivity activity;

    public PlaceItemClickFunction(PlaceDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object position) {
        // The boxed argument is unwrapped as a Number, and Unit is returned as Function1 callers
        // expect.
        this.invoke(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        Intent intent = new Intent(this.activity, PlaceDetailsActivity.class);
        // The position indexes the activity's placeList, and that place's id is passed under the
        // key "place_id".
        intent.putExtra("place_id", this.activity.placeList.get(position).getId());
        this.activity.startActivity(intent);
    }
}
