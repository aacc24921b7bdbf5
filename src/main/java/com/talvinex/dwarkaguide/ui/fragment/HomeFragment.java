/*
 * Home tab. onViewCreated gives each of the three place lists its own adapter and click handler,
 * applies the gradient titles, points the three feature buttons at ComingSoonActivity and loads a
 * native ad. It then makes fresh LiveData in the view model and sends the slider and places
 * requests; SliderObserver and PlaceObserver take the answers. The static fields are shared by
 * every instance, and sliderTimer must be cancelled when the view goes.
 */
package com.talvinex.dwarkaguide.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.model.SliderResponse;
import com.talvinex.dwarkaguide.ui.activity.ComingSoonActivity;

import app.binding.HomeBinding;
import app.model.ApiClient;
import app.ui.gradient.GradientTextUtil;
import app.ui.home.NativeAdListener;
import app.ui.home.PlaceClickHandlerOne;
import app.ui.home.PlaceClickHandlerThree;
import app.ui.home.PlaceClickHandlerTwo;
import app.ui.home.PlaceObserver;
import app.ui.home.PlaceTouchListener;
import app.ui.home.SliderObserver;
import app.viewmodel.HomeViewModel;
import app.viewmodel.PlaceLiveCallback;
import app.viewmodel.SliderCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import ui.adapter.PlaceAdapter;
import ui.dialog.BaseActivity;
import ui.dialog.BaseFragment;

/**
 * Home tab: the slider, the three place lists by type, a native ad and the coming-soon buttons.
 */
public final class HomeFragment extends BaseFragment<HomeBinding> {
    /**
     * False while a slide is held down, which pauses the auto-scroll.
     */
    public static boolean firstLaunch = true;
    /**
     * The slide the auto-scroll shows next.
     */
    public static int sliderPosition;
    /**
     * Moves the slider; cancelled when the view goes, and replaced by each new slider response.
     */
    public Timer sliderTimer;

    /**
     * Backing list for the slider pages; SliderPagerAdapter keeps this reference, not a copy.
     */
    public final List<SliderResponse.Slider> sliderList = new ArrayList<>();
    /**
     * Each type list is the backing list of its adapter below, so the observers fill these lists
     * and the adapters show them.
     */
    public final List<PlaceResponse.Place> typeOnePlaces = new ArrayList<>();
    public final List<PlaceResponse.Place> typeTwoPlaces = new ArrayList<>();
    public final List<PlaceResponse.Place> typeThreePlaces = new ArrayList<>();
    public PlaceAdapter typeOneAdapter;
    public PlaceAdapter typeTwoAdapter;
    public PlaceAdapter typeThreeAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateLayout(inflater, R.layout.fragment_home, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBinding binding = getBinding();
        typeOneAdapter = new PlaceAdapter(requireContext(), typeOnePlaces);
        typeOneAdapter.onItemClick = new PlaceClickHandlerOne(this);
        binding.rvFamousPlaces.setAdapter(typeOneAdapter);
        typeTwoAdapter = new PlaceAdapter(requireContext(), typeTwoPlaces);
        typeTwoAdapter.onItemClick = new PlaceClickHandlerTwo(this);
        binding.rvUnexploredPlaces.setAdapter(typeTwoAdapter);
        typeThreeAdapter = new PlaceAdapter(requireContext(), typeThreePlaces);
        typeThreeAdapter.onItemClick = new PlaceClickHandlerThree(this);
        binding.rvStreetFood.setAdapter(typeThreeAdapter);
        GradientTextUtil.applyGradient(binding.tvFamousPlaceTitle);
        GradientTextUtil.applyGradient(binding.tvUnExploredPlacesTitle);
        GradientTextUtil.applyGradient(binding.tvStreetFoodTitle);
        // One listener shared by the three buttons, all of which open the coming-soon screen.
        View.OnClickListener comingSoon = button -> startActivity(new Intent(requireContext(), ComingSoonActivity.class));
        binding.btnTimeTable.setOnClickListener(comingSoon);
        binding.btnScheduleMyDay.setOnClickListener(comingSoon);
        binding.btnBookVehicle.setOnClickListener(comingSoon);
        new AdLoader.Builder(requireContext(), getString(R.string.native_ad_unit_id))
                .forNativeAd(new NativeAdListener(this)).build().loadAd(new AdRequest.Builder().build());

        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Fresh LiveData each time the view is created: it holds no old value, so the new view's
        // observers fire only on the answers to this view's requests.
        viewModel.sliderLiveData = new MutableLiveData<>();
        viewModel.placeLiveData = new MutableLiveData<>();
        // Observing with the view's lifecycle stops delivery once the view is destroyed, even
        // though the fragment may live on.
        viewModel.sliderLiveData.observe(getViewLifecycleOwner(), new SliderObserver(this));
        viewModel.placeLiveData.observe(getViewLifecycleOwner(), new PlaceObserver(this));
        ApiClient.instance.apiService.getSlider(ApiClient.instance.apiKey).enqueue(new SliderCallback(viewModel.sliderLiveData));
        // The progress dialog belongs to the hosting activity, which must be a BaseActivity.
        BaseActivity<?> activity = (BaseActivity<?>) requireActivity();
        activity.showProgress(activity);
        // Copied after showProgress, so the fragment holds whatever dialog that call left on the
        // activity.
        progressDialog = activity.progressDialog;
        ApiClient.instance.apiService.getPlaces(ApiClient.instance.apiKey).enqueue(new PlaceLiveCallback(viewModel.placeLiveData));
    }

    @Override
    public void onDestroyView() {
        // Without this the timer thread would keep moving a slider whose view is gone; it is null
        // when no slider answer has arrived.
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * The slider's pages: each shows its slide's image and place name, and a tap opens the place.
     */
    public static final class SliderPagerAdapter extends PagerAdapter {
        /**
         * Context used to inflate each page.
         */
        public final Context context;
        public final List<SliderResponse.Slider> sliders;

        public SliderPagerAdapter(Context context, List<SliderResponse.Slider> sliders) {
            this.context = context;
            this.sliders = sliders;
        }

        /**
         * Reads the list live, so a change to it shows after notifyDataSetChanged.
         */
        @Override
        public int getCount() {
            return sliders.size();
        }

        /**
         * instantiateItem returns the page view itself as its key, so a page matches its key only
         * when they are the same object.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Not attached here; the page is added to the container below, as the pager expects.
            View page = LayoutInflater.from(context).inflate(R.layout.slider_item, container, false);
            PlaceResponse.loadImage(page.findViewById(R.id.ivSlide), sliders.get(position).getPlaceMedia());
            ((TextView) page.findViewById(R.id.tvSlideName)).setText(sliders.get(position).getPlaceName());
            // A touch on the page goes to PlaceTouchListener with this adapter and the page's
            // position.
            page.setOnTouchListener(new PlaceTouchListener(this, position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page view, so removing it undoes instantiateItem.
            container.removeView((View) object);
        }
    }
}
