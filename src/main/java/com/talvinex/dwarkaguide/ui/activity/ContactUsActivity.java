/*
 * Contact form screen. On submit it checks the email first and the message second, picks the type
 * from the radio button and reads the stored messaging token. It then sends everything, with the
 * signed-in account if any, through the API client. The answer goes to the view model's LiveData
 * and is handled by ContactUsResponseObserver. A Google sign-in started from the form comes back
 * in onActivityResult, which fills gmailId and name.
 */
package com.talvinex.dwarkaguide.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.talvinex.dwarkaguide.R;

import app.binding.ContactFormBinding;
import app.model.ApiClient;
import app.model.ContactRequest;
import app.ui.listeners.ContactUsAdLoadListener;
import app.ui.listeners.ContactUsResponseObserver;
import app.viewmodel.CommonCallback;
import app.viewmodel.CommonViewModel;
import ui.dialog.BaseActivity;

/**
 * The contact form: email, message and type go to contact_us.php with the messaging token and,
 * once signed in, the Google account's email and name.
 */
public final class ContactUsActivity extends BaseActivity<ContactFormBinding> {
    /**
     * Matches the sign-in result to its request in onActivityResult.
     */
    public static final int SIGN_IN_REQUEST_CODE = 9001;

    public final ContactRequest contactRequest = new ContactRequest();
    public CommonViewModel viewModel;
    /**
     * The signed-in account's email and name; empty until someone signs in.
     */
    public String gmailId = "";
    public String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_contact_us);
        ContactFormBinding binding = getBinding();
        // submit reads the form from contactRequest, the object the layout is bound to.
        binding.setViewModel(contactRequest);
        binding.imageView.setOnClickListener(view -> finish());
        binding.btnSubmit.setOnClickListener(view -> submit());
        // The sign-in asks for the email scope so the account's email is available afterwards.
        binding.signInButton.setOnClickListener(view -> startActivityForResult(GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
                .getSignInIntent(), SIGN_IN_REQUEST_CODE));
        new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
                .forNativeAd(new ContactUsAdLoadListener(this)).build().loadAd(new AdRequest.Builder().build());

        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // A new LiveData is made on every create, so the observer only sees answers to requests
        // made by this instance.
        viewModel.responseLiveData = new MutableLiveData<>();
        viewModel.responseLiveData.observe(this, new ContactUsResponseObserver(this));
    }

    /**
     * Sends the form, or asks for what is missing.
     */
    public final void submit() {
        // Email is checked before message, so with both empty only the email prompt is shown.
        String email = trim(contactRequest.email);
        String message = trim(contactRequest.message);
        if (email.isEmpty()) {
            showMessageDialog(getString(R.string.enter_email), false);
            return;
        }
        if (message.isEmpty()) {
            showMessageDialog(getString(R.string.enter_message), false);
            return;
        }
        // Anything other than the report option counts as a suggestion.
        String type = getBinding().rbReportIssue.isChecked() ? "report_issue" : "suggestion";
        // Empty string when no token has been stored yet; the request is still sent.
        String token = getSharedPreferences(getPackageName(), MODE_PRIVATE).getString("firebase_token", "");
        showProgress(this);
        // CommonCallback posts the answer into responseLiveData, where ContactUsResponseObserver
        // handles it.
        ApiClient.instance.apiService.contactUs(ApiClient.instance.apiKey, email, message, type, gmailId, name, token)
                .enqueue(new CommonCallback(viewModel.responseLiveData));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SIGN_IN_REQUEST_CODE) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A failed or cancelled sign-in leaves gmailId and name as they were, empty unless an
            // earlier sign-in worked.
            if (task.isSuccessful()) {
                gmailId = task.getResult().getEmail();
                name = task.getResult().getDisplayName();
            }
        }
    }
}
