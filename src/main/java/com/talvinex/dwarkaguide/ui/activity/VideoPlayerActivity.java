/*
 * Plays the "video_url" extra in a VideoView with standard media controls; the view is created in
 * code and added to the layout root, filling it.
 */
package com.talvinex.dwarkaguide.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import com.talvinex.dwarkaguide.R;

import app.binding.EmptyBinding;
import ui.dialog.BaseActivity;

/**
 * Plays the media link given as "video_url".
 */
public final class VideoPlayerActivity extends BaseActivity<EmptyBinding> {
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_video_player);
        // The cast below needs the layout's root to be a ViewGroup.
        videoView = new VideoView(this);
        ((ViewGroup) getBinding().getRoot()).addView(videoView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Playback starts once the video is prepared; calling start before that only queues it.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        videoView.start();
    }
}
