package ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import g.b.a.m.v.r;
import g.b.a.q.k.h_2;

/**
 * Hides the slide's progress indicator once the video thumbnail has loaded or failed.
 */
public final class VideoThumbListener implements g.b.a.q.f_2<Drawable> {

    /**
     * The holder is captured rather than the item, so a late result acts on whatever item the
     * holder shows then.
     */
    public final ImageSliderAdapter.ImageViewHolder holder;

    public VideoThumbListener(final ImageSliderAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean l(final r exception, final Object model, final h_2<Drawable> target, final boolean isFirstResource) {
        i.q.c.h_2.f(model, "model");
        i.q.c.h_2.f(target, "target");
        // A failed load also hides the indicator, so a broken thumbnail never leaves it showing.
        holder.binding.progress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean e(final Drawable resource, final Object model, final h_2<Drawable> target, final g.b.a.m.a dataSource, final boolean isFirstResource) {
        // Success and failure both end the loading state in the same way.
        holder.binding.progress.setVisibility(View.GONE);
        return false;
    }
}
