/*
 * Abstract base for the contact form's binding: it keeps references to the form's text inputs,
 * submit button, radio buttons, sign-in button and ad template, plus the ContactRequest the form
 * edits. A subclass resolves the views, passes them to the constructor, and implements
 * setViewModel to store the model and trigger a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.ContactRequest;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final TextInputEditText etEmail;
    public final TextInputEditText etName;
    public final AppCompatImageView imageView;
    public final TemplateView myTemplate;
    /**
     * The ad template again, under the name ContactUsAdLoadListener reads.
     */
    public final TemplateView adTemplate;
    public final RadioButton rbReportIssue;
    public final RadioButton rbSuggestion;
    public final SignInButton signInButton;
    public final View view;
    /**
     * Model the two-way text bindings read from and write into; null until setViewModel is called,
     * and the subclass skips every model access while it is null.
     */
    public ContactRequest mViewModel;
    /**
     * Of the views passed in, only those with a field in this class are kept; the rest are handed
     * over so the subclass can pass every mapped slot in one call.
     */
    public ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, TextInputEditText etEmail, TextInputEditText etName,
            AppCompatImageView imageView, LinearLayout layoutToolbar, TemplateView myTemplate,
            RadioButton rbReportIssue, RadioButton rbSuggestion, RadioGroup rgType,
            SignInButton signInButton, TextInputLayout textInputLayout,
            TextInputLayout textInputMessageLayout, AppCompatTextView tvToolbarTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etName = etName;
        this.imageView = imageView;
        this.myTemplate = myTemplate;
        this.adTemplate = myTemplate;
        this.rbReportIssue = rbReportIssue;
        this.rbSuggestion = rbSuggestion;
        this.signInButton = signInButton;
        this.view = view;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the fields show its
     * email and message on the next pass.
     */
    public abstract void setViewModel(ContactRequest viewModel);
}
