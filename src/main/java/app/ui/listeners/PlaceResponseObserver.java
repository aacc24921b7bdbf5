/*
 * Fills the place details screen from a place web response. A null response or a status of "0"
 * ends in a failure dialog with a fallback or server message. Otherwise the data list is stored in
 * placeDetails and its first entry drives the screen: location visibility, the image slider and
 * dots, the related place list and the bound place. An empty list is stored but changes nothing on
 * screen and shows no dialog.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;

import app.binding.PlaceDetailsBinding;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.adapter.ImageSliderAdapter;

public final class PlaceResponseObserver implements Observer {
    public final PlaceDetailsActivity activity;

    @Override
    public final void onChanged(Object itemView) {
        PlaceDetailsActivity activity = this.activity;
        PlaceResponse response = (PlaceResponse) itemView;
        // Progress is hidden before any branch, so it goes away on success and failure alike.
        activity.hideProgress();
        String message;
        if (response == null) {
            message = activity.getString(R.string.string_web_response_null);
        } else {
            // status "0" means the request failed
            if (!StringsKt.equals(response.getStatus(), "0", false)) {
                List<PlaceResponse.Place> data = response.getData();
                // A successful response must carry data; a null list throws here.
                Intrinsics.checkNotNull(data);
                activity.placeDetails = data;
                if (!data.isEmpty()) {
                    String placeLocation = activity.placeDetails.get(0).getPlaceLocation();
                    // The location section is hidden for a null or empty location string and shown
                    // otherwise.
                    if (placeLocation == null || placeLocation.length() == 0) {
                        ((PlaceDetailsBinding) activity.getBinding()).locationLayout.setVisibility(View.GONE);
                    } else {
                        ((PlaceDetailsBinding) activity.getBinding()).locationLayout.setVisibility(View.VISIBLE);
                    }
                    List<PlaceResponse.Media> media = activity.placeDetails.get(0).getMedia();
                    Intrinsics.checkNotNull(media);
                    ImageSliderAdapter adapter = new ImageSliderAdapter(activity, media);
                    ((PlaceDetailsBinding) activity.getBinding()).viewpager.setAdapter(adapter);
                    List<PlaceResponse.Media> mediaList = activity.placeDetails.get(0).getMedia();
                    Intrinsics.checkNotNull(mediaList);
                    // Dots are bound only when there are two or more images; with one or none the
                    // indicator is hidden. Its background alpha of 128 out of 255 makes it about
                    // half opaque.
                    if (mediaList.size() > 1) {
                        ViewPager2 pager = ((PlaceDetailsBinding) activity.getBinding()).viewpager;
                        ((PlaceDetailsBinding) activity.getBinding()).dotsIndicator.setViewPager2(pager);
                        ((PlaceDetailsBinding) activity.getBinding()).dotsIndicator.getBackground().setAlpha(128);
                    } else {
                        ((PlaceDetailsBinding) activity.getBinding()).dotsIndicator.setVisibility(View.GONE);
                    }
                    // setupPlaceList runs only after placeDetails is stored, and the first place
                    // is then bound to the layout.
                    activity.setupPlaceList();
                    ((PlaceDetailsBinding) activity.getBinding()).setPlace(activity.placeDetails.get(0));
                }
                // Returning here skips the failure dialog below.
                return;
            }
            message = response.getMsg();
        }
        activity.showMessageDialog(message, false);
    }

    public PlaceResponseObserver(PlaceDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
