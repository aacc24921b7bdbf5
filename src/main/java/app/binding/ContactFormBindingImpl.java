/*
 * Two-way binds the contact form's etEmail and etName fields to a ContactRequest's email and
 * message. setViewModel stores the model and sets dirty bit 0x1; construction and invalidateAll
 * set bit 0x2. executeBindings snapshots and clears the bits under the lock, copies model text
 * into both fields when either bit is set, and attaches the inverse listeners on a 0x2 pass. Those
 * listeners copy typed text back into the model on each edit, so data flows model-to-view on a
 * rebind and view-to-model as the user types.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ContactRequest;

import com.talvinex.dwarkaguide.R;

public class ContactFormBindingImpl extends ContactFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 (etEmail, etName) have no entry here; with slot 0 for the root and slots 3
        // to 14 from this table, mapBindings fills 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvToolbarTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textInputLayout, 7);
        sViewsWithIds.put(R.id.textInputMessageLayout, 8);
        sViewsWithIds.put(R.id.rgType, 9);
        sViewsWithIds.put(R.id.rbSuggestion, 10);
        sViewsWithIds.put(R.id.rbReportIssue, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.my_template, 13);
        sViewsWithIds.put(R.id.sign_in_button, 14);
    }
    // Copies text typed into etEmail back to viewModel.email
    public InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // The text is read at the moment of change; if no model is set yet it is dropped, not
            // kept for a model set later.
            String RequestTypeGet = ((android.widget.TextView)ContactFormBindingImpl.this.etEmail).getText().toString();
            ContactRequest viewModel = mViewModel;
            boolean viewModelRequestTypeJavaLangObjectNull = false;
            viewModelRequestTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRequestTypeJavaLangObjectNull) {
                viewModel.email = RequestTypeGet;
            }
        }
    };
    // Copies text typed into etName back to viewModel.message
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Same null guard as above: once a model is set, the next rebind overwrites this field
            // with the model's message, discarding anything typed before.
            String EmailIdGet = ((android.widget.TextView)ContactFormBindingImpl.this.etName).getText().toString();
            ContactRequest viewModel = mViewModel;
            boolean viewModelEmailIdJavaLangObjectNull = false;
            viewModelEmailIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailIdJavaLangObjectNull) {
                viewModel.message = EmailIdGet;
            }
        }
    };
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.gms.common.SignInButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only 0x2 is set, so the first executeBindings() pass pushes text (2 & 3 = 2) and also attaches the
        // listeners.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setViewModel that races with this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRequestType = null;
        String viewModelEmailId = null;
        // mViewModel is read once; a model set after this line is picked up by the pass its own
        // dirty bit requests.
        ContactRequest viewModel = mViewModel;

        // Example: after setViewModel alone dirtyFlags is 0x1 and 1 & 3 = 1, so texts are
        // refreshed but watchers are not attached again; a null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelRequestType = viewModel.email;
                    viewModelEmailId = viewModel.message;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is already equal,
            // so a rebind after a listener has written the same text back does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.etEmail, viewModelRequestType);
            TextViewBindingAdapter.setText(this.etName, viewModelEmailId);
        }
        // the text watchers are attached only on the first pass after construction
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls supply no before, on or after callbacks; only the inverse listener
            // runs, after each text change.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ContactRequest ViewModel) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 1 is the same id setVariable accepts for the model.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 makes the next pass push both texts again and call setTextWatcher for
            // both fields again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the viewModel variable; passing another type under that id throws
        // ClassCastException at the cast.
        if (variableId == 1) {
            setViewModel((ContactRequest) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
