/*
 * Drives ContactUsActivity's form through its binding and checks both what reaches ApiStub and
 * which dialog answers. setUp stores the firebase_token preference before any submit, so every
 * request carries tok. submit notes the server's message count, fills the form and clicks. It then
 * waits for a new entry and for the progress dialog to close, and returns the entry found at the
 * old count. dialogMessageThenOkay reads the newest alert's text and presses OK, idling before and
 * after so the dialog is shown and its click handler runs.
 */
package com.talvinex.dwarkaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ApiStub;
import app.binding.ContactFormBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.talvinex.dwarkaguide.model.CommonResponseModel;
import com.talvinex.dwarkaguide.ui.activity.ContactUsActivity;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    private ContactUsActivity activity;
    private ContactFormBinding form;

    @BeforeClass
    public static void startStub() throws Exception {
        ApiStub.start();
    }

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // commit writes synchronously, unlike apply, so the token is already readable when the
        // form is submitted.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putString("firebase_token", "tok").commit();
        form = activity.getBinding();
        // A short idle lets work posted during creation run before tests read the form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @After
    public void tearDown() throws Exception {
        ApiStub.settle();
    }

    private Map<String, String> submit(String email, String message) throws Exception {
        // The server's list is shared across tests, so the count taken before submitting marks
        // where this request's entry will be.
        int before = ApiStub.server.messages.size();
        form.etEmail.setText(email);
        form.etName.setText(message);
        form.btnSubmit.performClick();
        // Both conditions are needed, because the message can be recorded before the response
        // reaches the activity and hides its progress dialog.
        ApiStub.await(() -> ApiStub.server.messages.size() > before && !activity.progressDialog.isShowing());
        return ApiStub.server.messages.get(before);
    }

    private static String dialogMessageThenOkay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Pressing OK runs the dialog's handler, which in the success case finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return message;
    }

    @Test
    public void submittedFormReachesTheServerAndFinishes() throws Exception {
        assertEquals("Ad", ((TextView) form.adTemplate.getChildAt(0)).getText().toString());
        // Choosing this radio button sends type report_issue. With no sign-in, gmail_id goes out
        // as an empty string.
        form.rbReportIssue.setChecked(true);
        // Both inputs are padded with spaces, and the assertions below show they are sent trimmed.
        Map<String, String> sent = submit(" visitor@example.com ", "Lovely city ");
        assertEquals("visitor@example.com", sent.get("email"));
        assertEquals("Lovely city", sent.get("message"));
        assertEquals("report_issue", sent.get("type"));
        assertEquals("tok", sent.get("firebase_token"));
        assertEquals("", sent.get("gmail_id"));
        assertEquals("Thank you, your message has been sent", dialogMessageThenOkay());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyEmailIsRefusedWithoutARequest() {
        int before = ApiStub.server.messages.size();
        form.etName.setText("Hello");
        form.btnSubmit.performClick();
        // Validation stops the submit before any network call: the count stays the same and the
        // activity stays open.
        assertEquals("Please enter your email", dialogMessageThenOkay());
        assertEquals(before, ApiStub.server.messages.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedAnswerShowsItsMessageAndStays() {
        CommonResponseModel failed = new CommonResponseModel();
        failed.setStatus("0");
        failed.setMsg("Please try later");
        // Setting the LiveData directly skips the server and hands the observer a status 0 answer,
        // whose msg becomes the dialog text.
        activity.viewModel.responseLiveData.setValue(failed);
        assertEquals("Please try later", dialogMessageThenOkay());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signedInAccountIsSent() throws Exception {
        // The first child of the sign-in button is the clickable view, and clicking it starts
        // sign-in for a result.
        form.signInButton.getChildAt(0).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The account class has no public constructor, so its declared twelve-argument one is
        // opened by reflection to build an account with an email and a display name.
        Constructor<GoogleSignInAccount> constructor = GoogleSignInAccount.class.getDeclaredConstructor(int.class, String.class,
                String.class, String.class, String.class, Uri.class, String.class, long.class, String.class, List.class,
                String.class, String.class);
        constructor.setAccessible(true);
        GoogleSignInAccount account = constructor.newInstance(3, "id", null, "visitor@gmail.com", "Asha Visitor", null, null,
                0L, "obfuscated", Collections.emptyList(), null, null);
        // The googleSignInAccount extra carries the account back the way sign-in would. After
        // that, its email and display name fill gmail_id and name in the request.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        Map<String, String> sent = submit("visitor@example.com", "Hello");
        assertEquals("visitor@gmail.com", sent.get("gmail_id"));
        assertEquals("Asha Visitor", sent.get("name"));
    }
}
