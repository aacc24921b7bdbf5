/*
 * Click handler made for one media item per slide bind. It starts VideoPlayerActivity and passes
 * the item's link as a string extra named "video_url".
 */
package ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.ui.activity.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the video player for the clicked media item.
 */
public final class VideoClickListener implements View.OnClickListener {

  public final Context context;
  public final PlaceResponse.Media media;

  public VideoClickListener(final Context context, final PlaceResponse.Media media) {
    this.context = context;
    this.media = media;
  }

  @Override
  public final void onClick(View it) {
    Context context = this.context;
    PlaceResponse.Media item = this.media;
    Intrinsics.checkNotNullParameter(context, "$context");
    Intrinsics.checkNotNullParameter(item, "$item");
    Intent intent = new Intent(context, VideoPlayerActivity.class);
    // The link goes in unchanged, and the player receives it under this exact key.
    intent.putExtra("video_url", item.getLink());
    // Launched from the adapter's context. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
    // which this intent lacks, so an Activity context is expected.
    context.startActivity(intent);
  }
}
