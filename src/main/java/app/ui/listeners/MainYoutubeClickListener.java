/*
 * Opens a fixed channel page of the video service through a view intent when the attached view is
 * clicked.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talvinex.dwarkaguide.ui.activity.MainActivity;

public final class MainYoutubeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // The main activity is not finished, so it stays on the back stack behind the opened page.
        this.activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
    }

    public MainYoutubeClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
