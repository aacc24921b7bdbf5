/*
 * Typed access to the place details screen's views, for PlaceDetailsActivity. The generated
 * subclass passes every view of the layout to the constructor, but only the views the activity
 * reads are kept, so the argument order must match what the subclass passes. The activity fills
 * most views itself after the details arrive. mPlace holds the data for the layout's own
 * expressions, stored through setPlace.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Place details views. Fields exist only for the views that code reads; the arguments come in the
 * order PlaceDetailBindingImpl passes them.
 */
public abstract class PlaceDetailsBinding extends ViewDataBinding {
    /**
     * Banner ad that PlaceDetailsActivity loads as soon as the screen is created.
     */
    public final AdView adView;
    /**
     * Page dots for viewpager.
     */
    public final DotsIndicator dotsIndicator;
    /**
     * Closes the screen.
     */
    public final AppCompatImageView ivBack;
    /**
     * Starts building the place's share link.
     */
    public final AppCompatImageView ivShare;
    /**
     * The location button, shown only when the place has a location.
     */
    public final AppCompatButton locationLayout;
    /**
     * Lists the other places of the same type, laid out horizontally by setupPlaceList.
     */
    public final RecyclerView rvOtherPlaces;
    /**
     * The activity sets the place's descriptions on this and the two text views below directly,
     * not through the binding's expressions.
     */
    public final AppCompatTextView tvDetailsEnglish;
    public final AppCompatTextView tvDetailsGujarati;
    public final AppCompatTextView tvDetailsHindi;
    /**
     * Shows the place's three names joined.
     */
    public final AppCompatTextView tvDetailsHindi2;
    /**
     * Shows the place's main name.
     */
    public final AppCompatTextView tvHindi2;
    /**
     * Pager for the place's media.
     */
    public final ViewPager2 viewpager;
    /**
     * The last place passed to setPlace, which may be null.
     */
    public PlaceResponse.Place mPlace;

    /**
     * The views dropped here (btnLocation aside) are not kept by this class, so code that needs
     * them would have to add a field and assign it here.
     */
    public PlaceDetailsBinding(Object bindingComponent, View root, int localFieldCount, AdView adView,
            AppCompatButton btnLocation, ConstraintLayout constraintLayout, DotsIndicator dotsIndicator,
            AppCompatImageView ivBack, AppCompatImageView ivShare, LinearLayout layoutToolbar,
            NestedScrollView nestedScrollView, RecyclerView rvOtherPlaces,
            AppCompatTextView tvDetailsEnglish, AppCompatTextView tvDetailsGujarati,
            AppCompatTextView tvDetailsHindi, AppCompatTextView tvDetailsTitle, AppCompatTextView tvEnglish,
            AppCompatTextView tvGujarati, AppCompatTextView tvHindi, AppCompatTextView tvOtherPlacesTitle,
            AppCompatTextView tvDetailsHindi2, AppCompatTextView tvHindi2, View view, ViewPager2 viewpager) {
        // localFieldCount is how many observable fields the subclass watches; the base class sizes
        // its listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.dotsIndicator = dotsIndicator;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        // The layout's location button is exposed under the name locationLayout, which is the name
        // the activity uses.
        this.locationLayout = btnLocation;
        this.rvOtherPlaces = rvOtherPlaces;
        this.tvDetailsEnglish = tvDetailsEnglish;
        this.tvDetailsGujarati = tvDetailsGujarati;
        this.tvDetailsHindi = tvDetailsHindi;
        this.tvDetailsHindi2 = tvDetailsHindi2;
        this.tvHindi2 = tvHindi2;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the place and mark it for rebinding.
     */
    public abstract void setPlace(PlaceResponse.Place place);
}
