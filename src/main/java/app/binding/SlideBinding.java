/*
 * Abstract binding holder for a slide item that exposes its image, play icon and progress views as
 * final fields, set once by the subclass constructor; it declares no data variables.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SlideBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewSlide;
    public final AppCompatImageView ivPlay;
    public final ProgressBar progress;

    public static final int ROOT_INDEX = 0;

    public SlideBinding(Object bindingComponent, View root, int localFieldCount,AppCompatImageView imageViewSlide, AppCompatImageView ivPlay, ProgressBar progress)
    {
        super(bindingComponent, root, localFieldCount);
        this.imageViewSlide = imageViewSlide;
        this.ivPlay = ivPlay;
        this.progress = progress;
    }

}
