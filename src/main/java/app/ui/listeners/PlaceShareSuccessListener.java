/*
 * Finishes sharing a place once a short dynamic link is built: it hides progress, builds an
 * invitation text from the app name, the first place's name and the short link, and opens a
 * plain-text send intent with it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;

public final class PlaceShareSuccessListener implements OnSuccessListener {
    public final PlaceDetailsActivity activity;

    @Override
    public final void onSuccess(Object itemView) {
        PlaceDetailsActivity activity = this.activity;
        ShortDynamicLink shortDynamicLink = (ShortDynamicLink) itemView;
        activity.hideProgress();
        // String.valueOf turns a null link into the text "null" rather than throwing.
        String shortLink = String.valueOf(shortDynamicLink.getShortLink());
        Log.d("ProductDetails", "test1 success " + shortLink);
        // Requires placeDetails to hold at least one place, since the first entry's name goes into
        // the text.
        String text = activity.getResources().getString(R.string.app_name)
                + "\n\nYour Family member / Friend is invited you to visit " + activity.placeDetails.get(0).getPlaceName() + " Place.\n\n"
                + shortLink;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // The send intent is started directly, with no chooser wrapped around it.
        activity.startActivity(intent);
    }

    public PlaceShareSuccessListener(PlaceDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
