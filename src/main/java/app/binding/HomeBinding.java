/*
 * Abstract base for the home screen binding, keeping the booking, schedule and timetable buttons,
 * the image pager, the native ad template, three place lists and their section titles. A subclass
 * maps the inflated views and passes them in; the constructor only stores them, so no view is
 * touched here.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class HomeBinding extends ViewDataBinding {
    public final AppCompatButton btnBookVehicle;
    public final AppCompatButton btnScheduleMyDay;
    public final AppCompatButton btnTimeTable;
    public final TemplateView myTemplate;
    public final ViewPager pager;
    /**
     * The pager and the ad template again, under the names the home screen's code reads.
     */
    public final ViewPager sliderViewPager;
    public final TemplateView templateView;
    public final RecyclerView rvFamousPlaces;
    public final RecyclerView rvStreetFood;
    public final RecyclerView rvUnexploredPlaces;
    public final AppCompatTextView tvFamousPlaceTitle;
    public final AppCompatTextView tvStreetFoodTitle;
    public final AppCompatTextView tvUnExploredPlacesTitle;

    /**
     * The six text view arguments pair each section title with the view HomeBindingImpl passes
     * after it; only the first, third and fifth are kept, as the famous-places, street-food and
     * unexplored-places titles.
     */
    public HomeBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, TemplateView templateView, ViewPager viewPager, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.btnBookVehicle = appCompatButton;
        this.btnScheduleMyDay = appCompatButton2;
        this.btnTimeTable = appCompatButton3;
        this.myTemplate = templateView;
        this.pager = viewPager;
        this.sliderViewPager = viewPager;
        this.templateView = templateView;
        // rvStreetFood takes the seventh argument and rvUnexploredPlaces the eighth, matching
        // HomeBindingImpl passing slot 14 before slot 11.
        this.rvFamousPlaces = recyclerView;
        this.rvStreetFood = recyclerView2;
        this.rvUnexploredPlaces = recyclerView3;
        this.tvFamousPlaceTitle = appCompatTextView;
        this.tvStreetFoodTitle = appCompatTextView3;
        this.tvUnExploredPlacesTitle = appCompatTextView5;
    }
}
