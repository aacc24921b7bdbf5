/*
 * Drives PlaceDetailsActivity under Robolectric against ApiStub, which is started once for the
 * class. Each test opens the screen for a place_id, then checks what was bound, which slides and
 * rows appear, and which intents clicks start. The choreographer is paused before every test, so
 * open waits for the progress dialog to close and then advances the main looper by 100 ms to let
 * posted UI work run. ApiStub.settle runs after every test. The helpers next and slide read the
 * next started intent, and bind one slider page outside the pager's own layout.
 */
package com.talvinex.dwarkaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ApiStub;
import app.binding.PlaceDetailsBinding;

import com.talvinex.dwarkaguide.ui.activity.PlaceDetailsActivity;
import com.talvinex.dwarkaguide.ui.activity.VideoPlayerActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import ui.adapter.ImageSliderAdapter;

@RunWith(RobolectricTestRunner.class)
public class PlaceDetailsTest {
    @BeforeClass
    public static void startStub() throws Exception {
        ApiStub.start();
    }

    @Before
    public void setUp() {
        // With the choreographer paused, frame callbacks such as layout run only when the main
        // looper's clock is advanced, so the tests call idleFor where they need a laid-out screen.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() throws Exception {
        ApiStub.settle();
    }

    /**
     * Builds the activity through create, start and resume with the place_id extra, so the details
     * request goes out during setup. For open("99"), the error dialog is already showing when this
     * returns.
     */
    private static PlaceDetailsActivity open(String placeId) throws Exception {
        PlaceDetailsActivity activity = Robolectric.buildActivity(PlaceDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlaceDetailsActivity.class).putExtra("place_id", placeId)).setup().get();
        // Returns only once the progress dialog is no longer showing, which these tests take as
        // the point where the details answer has been applied to the screen.
        ApiStub.await(() -> !activity.progressDialog.isShowing());
        // Advancing the clock by 100 ms runs the frame and the posted work the answer queued, so
        // RecyclerView rows exist for findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /**
     * Takes the next intent started from the activity and fails unless its component is the
     * expected class. When nothing was started, next is null and the test fails with a
     * NullPointerException.
     */
    private static Intent next(PlaceDetailsActivity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Creates and binds a holder directly on the pager's adapter, with a bare FrameLayout parent
     * and view type 0, so any position can be inspected without the pager laying it out or being
     * swiped to it.
     */
    private static ImageSliderAdapter.ImageViewHolder slide(PlaceDetailsActivity activity, int position) {
        ImageSliderAdapter adapter = (ImageSliderAdapter) activity.getBinding().viewpager.getAdapter();
        ImageSliderAdapter.ImageViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void showsNamesDescriptionsMediaAndOtherPlaces() throws Exception {
        // The layout joins the three names of place "1" with " - " into one title, while tvHindi2
        // shows only the English one.
        PlaceDetailsBinding binding = open("1").getBinding();
        assertEquals("Old Temple - पुराना मंदिर - જૂનું મંદિર", binding.tvDetailsHindi2.getText().toString());
        assertEquals("Old Temple", binding.tvHindi2.getText().toString());
        assertEquals("A stone temple in the old town, open from dawn to night.", binding.tvDetailsEnglish.getText().toString());
        assertEquals("पुराने शहर में पत्थर का मंदिर, सुबह से रात तक खुला।", binding.tvDetailsHindi.getText().toString());
        assertEquals("જૂના શહેરમાં પથ્થરનું મંદિર, સવારથી રાત સુધી ખુલ્લું.", binding.tvDetailsGujarati.getText().toString());
        assertEquals(3, binding.viewpager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.dotsIndicator.getVisibility());
        assertEquals(1, binding.rvOtherPlaces.getAdapter().getItemCount());
    }

    @Test
    public void videoSlideShowsPlayAndOpensThePlayer() throws Exception {
        PlaceDetailsActivity activity = open("1");
        // Position 0 is a picture, so its play icon is hidden. Position 2 is the video, whose play
        // icon shows and whose click starts the player.
        assertEquals(View.GONE, slide(activity, 0).binding.ivPlay.getVisibility());
        ImageSliderAdapter.ImageViewHolder video = slide(activity, 2);
        assertEquals(View.VISIBLE, video.binding.ivPlay.getVisibility());
        video.binding.imageViewSlide.performClick();
        Intent play = next(activity, VideoPlayerActivity.class);
        assertTrue(play.getStringExtra("video_url").endsWith("/media/video.mp4"));
        // The player is built from the very intent the click produced, so this checks that
        // video_url is what reaches its VideoView and that playback has been started.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        assertEquals(play.getStringExtra("video_url"), shadowOf(player.videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());
    }

    @Test
    public void unknownPlaceShowsTheServersMessage() throws Exception {
        // Id "99" is not in the data, so the answer is a failure whose message text is shown in a
        // dialog instead of details.
        open("99");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No place found for this id", message.getText().toString());
    }

    @Test
    public void shareSendsTheLink() throws Exception {
        PlaceDetailsActivity activity = open("3");
        activity.getBinding().ivShare.performClick();
        // The looper is advanced before the started intent is read, so work posted by the click
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with the place's deep link as the link query of the built link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?link=https://cityguide.example/link/3"));
    }

    @Test
    public void otherPlaceAndLocationOpenWhatTheyShow() throws Exception {
        PlaceDetailsActivity activity = open("3");
        // The first other place of "3" is "4", and tapping its row opens another details screen
        // for that id.
        activity.getBinding().rvOtherPlaces.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("4", next(activity, PlaceDetailsActivity.class).getStringExtra("place_id"));
        // The location opens a geo URI whose query has spaces written as plus signs, as in
        // Lighthouse+Point.
        activity.getBinding().locationLayout.performClick();
        Intent location = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, location.getAction());
        assertEquals("geo:0,0?q=Lighthouse+Point", location.getDataString());
    }
}
