/*
 * Checks pieces shared across screens, with a ComingSoonActivity as host. These are the place list
 * adapter, the data-bound place-details and contact layouts, the activity's message and progress
 * dialogs, and a fragment's message dialog that can log out. The choreographer is paused, so
 * bindings are flushed with executePendingBindings and each dialog click in clickOkay is followed
 * by a 100 ms looper advance. Dialogs are found through ShadowDialog.getLatestDialog, so each
 * check acts on the dialog opened last.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.binding.ContactFormBinding;
import app.binding.PlaceDetailsBinding;
import app.model.ContactRequest;

import com.talvinex.dwarkaguide.R;
import com.talvinex.dwarkaguide.model.PlaceResponse;
import com.talvinex.dwarkaguide.ui.activity.ComingSoonActivity;
import com.talvinex.dwarkaguide.ui.activity.MainActivity;
import com.talvinex.dwarkaguide.ui.fragment.NotificationFragment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import ui.adapter.PlaceAdapter;
import ui.dialog.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class SharedPiecesTest {
    /**
     * Rebuilt for every test, so finishing state and started intents start fresh in each test.
     */
    private ComingSoonActivity activity;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(ComingSoonActivity.class).setup().get();
    }

    /**
     * Builds a place with only an id and an English name, leaving every other field unset.
     */
    static PlaceResponse.Place place(String id, String name) {
        PlaceResponse.Place place = new PlaceResponse.Place();
        place.setId(id);
        place.setPlaceName(name);
        return place;
    }

    @Test
    public void placeRowsShowTheirNames() {
        // Binding position 1 of two places must show the second name, "Lane", which proves a row
        // takes the item at its own position.
        PlaceAdapter adapter = new PlaceAdapter(activity, Arrays.asList(place("1", "Fort"), place("2", "Lane")));
        PlaceAdapter.PlaceViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Lane", holder.binding.placeName.getText().toString());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void placeDetailsJoinTheThreeNames() {
        // Inflated with no parent and never attached, so the binding is driven only through
        // setPlace and executePendingBindings.
        PlaceDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_place_details, null, false);
        PlaceResponse.Place place = place("1", "Fort");
        place.setPlaceNameHindi("किला");
        place.setPlaceNameGujarati("કિલ્લો");
        binding.setPlace(place);
        // With the choreographer paused, bound values reach the views only when pending bindings
        // are run by hand.
        binding.executePendingBindings();
        assertEquals("Fort - किला - કિલ્લો", binding.tvDetailsHindi2.getText().toString());
        assertEquals("Fort", binding.tvHindi2.getText().toString());
    }

    @Test
    public void contactFormWritesTypedTextToItsModel() {
        ContactFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_contact_us, null, false);
        ContactRequest request = new ContactRequest();
        binding.setViewModel(request);
        // Pending bindings must run before typing so the two-way listeners are in place. Text then
        // flows from the views into the model.
        binding.executePendingBindings();
        binding.etEmail.setText("visitor@example.com");
        // The text of etName is written to request.message.
        binding.etName.setText("Hello");
        assertEquals("visitor@example.com", request.email);
        assertEquals("Hello", request.message);
    }

    @Test
    public void messageDialogFinishesOnlyWhenAsked() {
        // The false case must come first: with false, Okay only closes the dialog, while with true
        // the activity finishes and cannot be checked again.
        activity.showMessageDialog("Saved", false);
        clickOkay();
        assertFalse(activity.isFinishing());
        activity.showMessageDialog("Done", true);
        clickOkay();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressShowsTheLoaderUntilHidden() {
        // The loader must be up and carry the ivLogo view before hideProgress dismisses it.
        activity.showProgress(activity);
        assertTrue(activity.progressDialog.isShowing());
        assertNotNull(activity.progressDialog.findViewById(R.id.ivLogo));
        activity.hideProgress();
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void fragmentMessageWithLogoutClearsDataAndRestarts() {
        BaseFragment<?> fragment = new NotificationFragment();
        // commitNow attaches the fragment at once, so it has its activity before showMessage is
        // called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commit writes synchronously, so the token is stored before the logout path is asked to
        // remove it.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putString("firebase_token", "t").commit();

        fragment.showMessage("Stay", false);
        clickOkay();
        // Without logout, Okay starts nothing and only dismisses the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        fragment.showMessage("Bye", true);
        clickOkay();
        // With logout, the stored token key is gone, MainActivity is started and the host activity
        // finishes.
        assertFalse(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).contains("firebase_token"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Fails with a ClassCastException unless the newest dialog is an AndroidX AlertDialog, and
     * checks that the positive button reads "Okay" before clicking it. The 100 ms advance runs the
     * dismiss and any finish or restart posted by the click.
     */
    private static void clickOkay() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Okay", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
