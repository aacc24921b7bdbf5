/*
 * Glide callback for video slides in ImageSliderAdapter. Once the thumbnail load settles,
 * successfully or not, it hides the holder's progress view and leaves the rest to Glide.
 */
package ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the slide's progress indicator once the video thumbnail has loaded or failed.
 */
public final class VideoThumbListener implements RequestListener<Drawable> {

    /**
     * The slide whose progress view is hidden. The play icon itself is handled by the adapter.
     */
    public final ImageSliderAdapter.ImageViewHolder holder;

    public VideoThumbListener(final ImageSliderAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(final GlideException exception, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
        // Throws if Glide passes a null model or target. The exception may be null.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        // Hidden on failure as well, so a missing thumbnail does not leave the indicator showing.
        holder.binding.progress.setVisibility(View.GONE);
        // Returning false lets Glide apply its own failure handling to the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
        holder.binding.progress.setVisibility(View.GONE);
        // Returning false lets Glide put the thumbnail into the image view.
        return false;
    }
}
