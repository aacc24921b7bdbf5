/*
 * Shows one place's details from the "place_id" extra. onCreate sends the details request under a
 * progress dialog, and PlaceResponseObserver receives the answer; setupPlaceList then shows the
 * first place's descriptions and the remaining places. sharePlace builds a short dynamic link for
 * the first place's id and hands it to PlaceShareSuccessListener.
 */
package com.talvinex.dwarkaguide.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;

import app.binding.PlaceDetailsBinding;
import app.model.ApiClient;
import app.ui.listeners.PlaceItemClickFunction;
import app.ui.listeners.PlaceLoadFailureListener;
import app.ui.listeners.PlaceResponseObserver;
import app.ui.listeners.PlaceShareSuccessListener;
import app.viewmodel.PlaceDetailsCallback;
import java.util.ArrayList;
import java.util.List;
import ui.adapter.PlaceAdapter;
import ui.dialog.BaseActivity;

/**
 * A place's names, media, descriptions, location and the other places of its type, for its
 * "place_id".
 */
public final class PlaceDetailsActivity extends BaseActivity<PlaceDetailsBinding> {
    /**
     * Links to a place end in "link/" and its id, the form the splash screen reads.
     */
    public static final String LINK_DOMAIN = "https://cityguide.example";

    /**
     * The answer's places: the asked place first, then the other places of its type.
     */
    public List<PlaceResponse.Place> placeDetails = new ArrayList<>();
    /**
     * Backing list for the other-places adapter; it is refilled in place so the adapter's
     * reference stays valid.
     */
    public final List<PlaceResponse.Place> placeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_place_details);
        PlaceDetailsBinding binding = getBinding();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivShare.setOnClickListener(view -> sharePlace());
        // Opens the first place's location string as a URI, for whatever app handles it.
        binding.locationLayout.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(placeDetails.get(0).getPlaceLocation()))));
        binding.adView.loadAd(new AdRequest.Builder().build());

        // The LiveData is tied to this activity's lifecycle, so the observer stops when the screen
        // is destroyed.
        MutableLiveData<PlaceResponse> liveData = new MutableLiveData<>();
        liveData.observe(this, new PlaceResponseObserver(this));
        showProgress(this);
        // The id is passed as given; PlaceDetailsCallback posts the answer into liveData.
        ApiClient.instance.apiService.getPlaceDetails(getIntent().getStringExtra("place_id"), ApiClient.instance.apiKey)
                .enqueue(new PlaceDetailsCallback(liveData));
    }

    /**
     * Runs once the details have arrived: shows the place's descriptions and lists the other
     * places.
     */
    public final void setupPlaceList() {
        PlaceResponse.Place place = placeDetails.get(0);
        getBinding().tvDetailsEnglish.setText(place.getPlaceDescription());
        getBinding().tvDetailsHindi.setText(place.getPlaceDescriptionHindi());
        getBinding().tvDetailsGujarati.setText(place.getPlaceDescriptionGujarati());
        // Clearing first means a second call doesn't duplicate the list.
        placeList.clear();
        // Skips the asked place: with 4 places in the answer, indexes 1 to 3 become the 3 other
        // places.
        placeList.addAll(placeDetails.subList(1, placeDetails.size()));
        PlaceAdapter adapter = new PlaceAdapter(this, placeList);
        adapter.onItemClick = new PlaceItemClickFunction(this);
        getBinding().rvOtherPlaces.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().rvOtherPlaces.setAdapter(adapter);
    }

    /**
     * Builds the place's share link, then shares it as text.
     */
    public final void sharePlace() {
        // Before the details arrive there is no id to link to.
        if (placeDetails.isEmpty()) {
            return;
        }
        showProgress(this);
        // The long link is the domain, "/link/" and the place's id; success goes to
        // PlaceShareSuccessListener and failure to PlaceLoadFailureListener.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(LINK_DOMAIN + "/link/" + placeDetails.get(0).getId()))
                .setDomainUriPrefix(LINK_DOMAIN + "/share")
                .buildShortDynamicLink()
                .addOnSuccessListener(new PlaceShareSuccessListener(this))
                .addOnFailureListener(new PlaceLoadFailureListener(this));
    }
}
