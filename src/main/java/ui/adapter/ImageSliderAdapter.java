package ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;

import g.b.a.m.x.c.y;

import app.binding.SlideBinding;

import i.q.c.h_2;

import java.util.List;

/**
 * Shows a place's media as slides. Images load their link, while videos load their thumbnail and
 * show a play icon.
 */
public final class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder> {

    public final Context context;
    public final List<PlaceResponse.Media> images;

    public ImageSliderAdapter(final Context context, final List<PlaceResponse.Media> images) {
        super();
        h_2.f(context, "context");
        h_2.f(images, "images");
        this.context = context;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        h_2.f(holder, "holder");
        PlaceResponse.Media item = images.get(position);
        Context context = this.context;
        h_2.f(item, "item");
        h_2.f(context, "context");
        // The transform size is the _8sdp dimension cast to whole pixels, so a value of 8.75
        // becomes 8. The options are rebuilt on every bind.
        g.b.a.q.a baseOptions = new g.b.a.q.g_2().s(new y((int) context.getResources().getDimension(R.dimen._8sdp)));
        h_2.e(baseOptions, "requestOptions.transform\u2026          )\n            )");
        g.b.a.q.g_2 requestOptions = (g.b.a.q.g_2) baseOptions;
        g.b.a.h_2<Drawable> requestBuilder;
        g.b.a.q.f_2<Drawable> listener;
        // Type "5" is a video: show the play icon and load its thumbnail
        if(i.u.e_2.e(item.getType(), "5", false, 2)) {
            // Visibility is set in both branches because a recycled holder keeps the previous
            // item's play icon state.
            holder.binding.ivPlay.setVisibility(View.VISIBLE);
            // Only the thumbnail is loaded here; the link is kept for playback on tap.
            requestBuilder = g.b.a.b.d(context).f(item.getThumb());
            listener = new VideoThumbListener(holder);
        }
        else {
            holder.binding.ivPlay.setVisibility(View.GONE);
            requestBuilder = g.b.a.b.d(context).f(item.getLink());
            listener = new ImageLoadListener(holder);
        }
        requestBuilder
            .C(listener)
            .a(requestOptions)
            .A(holder.binding.imageViewSlide);
        // Every slide opens the player with its link on tap, whether it is an image or a video.
        holder.binding.imageViewSlide.setOnClickListener(new VideoClickListener(context, item));
        // The play icon gets its own do-nothing listener, so a tap on it is consumed there and
        // opens nothing.
        holder.binding.ivPlay.setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        h_2.f(parent, "parent");
        View view= LayoutInflater.from(context).inflate(R.layout.image_slider_item, parent, false);
        h_2.e(view, "from(context).inflate(R.\u2026ider_item, parent, false)");
        // These params replace the ones from inflation, so every slide fills its parent on both
        // axes.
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
            h_2.f(view, "view");
            // Binds to the view that was already inflated instead of inflating the layout again.
            this.binding= (SlideBinding) f.l.d_2.a(ViewDataBinding.b(null), view, R.layout.image_slider_item);
        }
    }
}
