/*
 * Reads a pending dynamic link at splash time and stores the place id it carries in the splash
 * activity's placeId, which SplashNavigateRunnable later passes on to the main screen.
 */
package app.ui.listeners;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.talvinex.dwarkaguide.ui.activity.SplashActivity;

import java.util.List;
import kotlin.text.StringsKt;

public final class SplashDynamicLinkSuccessListener implements OnSuccessListener {
    public final SplashActivity activity;

    @Override
    public final void onSuccess(Object itemView) {
        SplashActivity activity = this.activity;
        PendingDynamicLinkData linkData = (PendingDynamicLinkData) itemView;
        // A null result leaves placeId unchanged.
        if (linkData != null) {
            Uri uri = linkData.getLink();
            Log.e("splash link", String.valueOf(uri));
            String link = String.valueOf(uri);
            try {
                // the place id is the last "link/" segment after the first '='
                String query = link.substring(StringsKt.indexOf(link, "=", 0, false) + 1);
                List<String> parts = StringsKt.split(query, new String[]{"link/"}, false, 0);
                activity.placeId = parts.get(parts.size() - 1);
            } catch (Exception e) {
                Log.e("TAG", " error " + e);
            }
        }
    }

    public SplashDynamicLinkSuccessListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
