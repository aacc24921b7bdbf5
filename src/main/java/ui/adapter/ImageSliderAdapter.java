/*
 * Feeds a RecyclerView with one slide per media item and loads each slide's picture into its image
 * view with Glide. onCreateViewHolder inflates a slide that fills its parent and wraps its
 * binding. onBindViewHolder chooses per item between a video thumbnail with a play icon and a
 * plain image. It attaches the matching listener, which hides the progress view once loading
 * settles. The list is kept as passed in, so the slide count follows its current size.
 */
package ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import app.binding.SlideBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder> {

    public final Context context;
    /**
     * Slides in display order: position n binds images.get(n). An empty list shows no slides.
     */
    public final List<PlaceResponse.Media> images;

    public ImageSliderAdapter(final Context context, final List<PlaceResponse.Media> images) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(images, "images");
        this.context = context;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PlaceResponse.Media item = images.get(position);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(context, "context");
        // The corner radius comes from a dimension resource in pixels, truncated by the cast. For
        // example, 10.5 px becomes 10.
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._8sdp)));
        Intrinsics.checkNotNullExpressionValue(requestOptions, "requestOptions.transform\u2026          )\n            )");
        RequestBuilder<Drawable> requestBuilder;
        RequestListener<Drawable> listener;
        // Type "5" is a video: show the play icon and load its thumbnail
        if(StringsKt.equals(item.getType(), "5", false)) {
            holder.binding.ivPlay.setVisibility(View.VISIBLE);
            // Video slides show getThumb. getLink is what VideoClickListener hands to the player.
            requestBuilder = Glide.with(context).load(item.getThumb());
            listener = new VideoThumbListener(holder);
        }
        else {
            // The play icon is set in both branches because holders are recycled. A holder last
            // used for a video would otherwise keep its icon on an image slide.
            holder.binding.ivPlay.setVisibility(View.GONE);
            requestBuilder = Glide.with(context).load(item.getLink());
            listener = new ImageLoadListener(holder);
        }
        // Calling into() on the same image view replaces that view's earlier request, so a
        // recycled holder does not receive the previous item's image.
        requestBuilder
            .listener(listener)
            .apply(requestOptions)
            .into(holder.binding.imageViewSlide);
        // Every slide's image, whatever its type, gets a listener that opens the player with the
        // item's link. The play icon consumes its own clicks without acting.
        holder.binding.imageViewSlide.setOnClickListener(new VideoClickListener(context, item));
        holder.binding.ivPlay.setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the parent for layout parameters without attaching the view, since RecyclerView
        // attaches it itself.
        View view= LayoutInflater.from(context).inflate(R.layout.image_slider_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026ider_item, parent, false)");
        // Replaces the inflated parameters so each slide fills the parent in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static final class ImageViewHolder  extends RecyclerView.ViewHolder {

        public static final int viewType= 0;
        public SlideBinding binding;
        public ImageViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The slide layout's generated binding, through which progress, ivPlay and
            // imageViewSlide are reached.
            this.binding= DataBindingUtil.bind(view);
        }
    }
}
