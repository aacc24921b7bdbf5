/*
 * Maps layout resource ids to data-binding classes for the eleven layouts registered here. A
 * layout id is first translated through layoutIds into a private constant from 1 to 11.
 * getDataBinder then switches on that constant and checks the root view's tag before constructing
 * the matching binding class. getLayoutId goes the other way, from a root tag string to a layout
 * id, through tagLayoutIds, whose keys are the exact strings getDataBinder accepts.
 * convertBrIdToString names the binding variable ids, and collectDependencies adds the library's
 * base-adapters mapper.
 */
package com.talvinex.dwarkaguide;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AboutBindingImpl;
import app.binding.BottomNavBindingImpl;
import app.binding.ContactFormBindingImpl;
import app.binding.EmptyBindingImpl;
import app.binding.HomeBindingImpl;
import app.binding.LoginRequiredBindingImpl;
import app.binding.PlaceBindingImpl;
import app.binding.PlaceDetailBindingImpl;
import app.binding.SlideBindingImpl;
import app.binding.SplashBindingImpl;
import app.binding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The private constants run from 1 to 11 and are never 0, because SparseIntArray.get returns 0
     * for a missing key; a positive lookup result therefore means the layout is registered here.
     */
    private static final int LAYOUT_ACTIVITYCOMINGSOON = 1;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYPLACEDETAILS = 4;

    private static final int LAYOUT_ACTIVITYSPLASH = 5;

    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 6;

    private static final int LAYOUT_FRAGMENTHOME = 7;

    private static final int LAYOUT_FRAGMENTNOTIFICATION = 8;

    private static final int LAYOUT_FRAGMENTSETTING = 9;

    private static final int LAYOUT_IMAGESLIDERITEM = 10;

    private static final int LAYOUT_ROWPLACE = 11;

    /**
     * Maps each R.layout id to its private constant, sized for the eleven entries put in the
     * static block below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        // Filled once at class load; any layout not listed here falls through to a null result in
        // both getDataBinder overloads.
        layoutIds.put(R.layout.activity_coming_soon, LAYOUT_ACTIVITYCOMINGSOON);
        layoutIds.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_place_details, LAYOUT_ACTIVITYPLACEDETAILS);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIds.put(R.layout.image_slider_item, LAYOUT_IMAGESLIDERITEM);
        layoutIds.put(R.layout.row_place, LAYOUT_ROWPLACE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a one-element list holding the data-binding library's base-adapters mapper, so
        // it is consulted alongside this one; the capacity of 1 matches that single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layout id comes back as 0, which skips the tag check and the switch and
        // ends at the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout must have its root view tagged; a missing tag fails here before
            // any case is chosen, so no binding is built for an untagged view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the one tag string for its layout and otherwise throws
            // IllegalArgumentException quoting the received tag. Example: R.layout.row_place maps
            // to 11, LAYOUT_ROWPLACE; with tag "layout/row_place_0" the method returns a new
            // PlaceBindingImpl, and with "layout/row_place_1" it throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOMINGSOON: {
                    if ("layout/activity_coming_soon_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ContactFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new BottomNavBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLACEDETAILS: {
                    if ("layout/activity_place_details_0".equals(tag)) {
                        return new PlaceDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPLAYER: {
                    if ("layout/activity_video_player_0".equals(tag)) {
                        return new EmptyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new LoginRequiredBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new AboutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGESLIDERITEM: {
                    if ("layout/image_slider_item_0".equals(tag)) {
                        return new SlideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_slider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPLACE: {
                    if ("layout/row_place_0".equals(tag)) {
                        return new PlaceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_place is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIds, since every registered case either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a registered layout only the first view's tag is checked; whenever that check
        // passes, no binding is constructed and the method returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The root tag of each registered layout to its layout id, for binding a view by its tag.
     */
    private static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(11);

    static {
        // Keys are the same strings compared in getDataBinder, so a tag that getLayoutId resolves
        // also passes the tag check for that layout.
        tagLayoutIds.put("layout/activity_coming_soon_0", R.layout.activity_coming_soon);
        tagLayoutIds.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
        tagLayoutIds.put("layout/activity_main_0", R.layout.activity_main);
        tagLayoutIds.put("layout/activity_place_details_0", R.layout.activity_place_details);
        tagLayoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
        tagLayoutIds.put("layout/activity_video_player_0", R.layout.activity_video_player);
        tagLayoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        tagLayoutIds.put("layout/fragment_notification_0", R.layout.fragment_notification);
        tagLayoutIds.put("layout/fragment_setting_0", R.layout.fragment_setting);
        tagLayoutIds.put("layout/image_slider_item_0", R.layout.image_slider_item);
        tagLayoutIds.put("layout/row_place_0", R.layout.row_place);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from the map both yield 0; for example,
        // "layout/fragment_home_0" yields R.layout.fragment_home.
        Integer layoutId = tag == null ? null : tagLayoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The ids the bindings notify: 1 the contact form's viewModel, 2 and 3 the place.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 maps to "_all", ids 2 and 3 share the name "place", and any other id returns null.
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "viewModel";
            case 2:
            case 3:
                return "place";
            default:
                return null;
        }
    }
}
