/*
 * Dialog show listener that tints the AlertDialog's positive button with colorPrimary taken from
 * the fragment's resources.
 */
package ui.dialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.talvinex.dwarkaguide.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonColorListener implements DialogInterface.OnShowListener {

  public final BaseFragment fragment;
  public final AlertDialog dialog;

  public ButtonColorListener(final AlertDialog dialog, final BaseFragment fragment) {
    this.dialog = dialog;
    this.fragment = fragment;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Buttons exist only once the dialog is shown, which is why this runs in onShow. A dialog with
    // no positive button yields null here and throws. The fragment must still be attached for
    // getResources.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
  }
}
