/*
 * Abstract data-binding holder for a place item: the constructor keeps the image, layout and name
 * views that the subclass passes in, and setPlace, which the subclass implements, records the
 * place and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.model.PlaceResponse;

public abstract class PlaceBinding extends ViewDataBinding
{
    public final AppCompatImageView placeImage;
    public final ConstraintLayout placeLayout;
    public final AppCompatTextView placeName;

    /**
     * The subclass reads this when bindings run; it stays null until setPlace is called.
     */
    public PlaceResponse.Place place;

    public static final int ROOT_INDEX = 0;

    public PlaceBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView placeImage, ConstraintLayout placeLayout, ProgressBar progress, AppCompatTextView placeName)
    {
        super(bindingComponent, root, localFieldCount);
        this.placeImage = placeImage;
        this.placeLayout = placeLayout;
        this.placeName = placeName;
    }

    public abstract void setPlace(PlaceResponse.Place place);
}
