/*
 * Handles a tap on the third place list. It takes the tapped position, reads that place's id from
 * the fragment's typeThreePlaces and opens PlaceDetailsActivity with it as "place_id".
 */
package app.ui.home;

import android.content.Intent;

import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceClickHandlerThree extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PlaceClickHandlerThree(HomeFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        Intent intent = new Intent(fragment.requireActivity(), PlaceDetailsActivity.class);
        // The position must index typeThreePlaces, which PlaceObserver rebuilds from the latest
        // response.
        intent.putExtra("place_id", fragment.typeThreePlaces.get(position).getId());
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
