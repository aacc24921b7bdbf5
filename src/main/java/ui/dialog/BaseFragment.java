/*
 * Base fragment that keeps a data binding for its layout and shows message dialogs. Subclasses
 * call inflateLayout from onCreateView and read the views through getBinding after that;
 * getBinding throws if it is called before inflateLayout.
 */
package ui.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment with data binding and a message dialog: the fragment's counterpart of BaseActivity.
 */
public class BaseFragment<T extends ViewDataBinding> extends Fragment {

  /**
   * The progress dialog the fragment shows while it loads; set by the fragment that shows it.
   */
  public Dialog progressDialog;
  /**
   * Null until inflateLayout runs; read it through getBinding, which throws while it is unset.
   */
  public T binding;

  /**
   * Inflates the fragment's layout into its binding.
   * @return the root view, for onCreateView
   */
  public final View inflateLayout(final LayoutInflater inflater, final int layoutId, final ViewGroup container) {
    // attachToParent is false because the fragment manager adds the returned view to the container
    // itself.
    this.binding= DataBindingUtil.inflate(inflater, layoutId, container, false);
    return this.binding.getRoot();
  }

  /**
   * Shows a message with an "Okay" button in colorPrimary.
   *
   * @param logout true to clear the stored data and restart the main screen on "Okay".
   */
  public final void showMessage(String message, boolean logout) {
    AlertDialog.Builder alertDialogBuilder= new AlertDialog.Builder(requireContext());
    alertDialogBuilder.setMessage(message);
    // Not cancellable, so the dialog can only be closed with "Okay" and its logout action can't be
    // skipped with back.
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.setPositiveButton("Okay", new LogoutClickListener(logout, this));
    AlertDialog alertDialog= alertDialogBuilder.create();
    // The button exists only once the dialog is shown, so its colour is set in the show listener.
    alertDialog.setOnShowListener(new ButtonColorListener(alertDialog, this));
    alertDialog.show();
  }

  /**
   * @return the binding set by {@link #inflateLayout}
   */
  public final T getBinding() {
    T binding= this.binding;
    if (binding == null) {
      // Always throws; throw null only ends the branch, since Java can't tell the call never
      // returns.
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
    return binding;
  }
}
