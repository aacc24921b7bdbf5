/*
 * Click handler for a dialog button. It always dismisses the dialog. When built with logout true,
 * it also wipes the app's default-named shared preferences and restarts at MainActivity, closing
 * the fragment's activity.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.talvinex.dwarkaguide.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

  public final BaseFragment fragment;
  public final boolean logout;

  public LogoutClickListener(final boolean logout, final BaseFragment fragment) {
    this.logout = logout;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    boolean logout = this.logout;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
    // Dismissed before any logout work, so the dialog is gone even when logout is false.
    dialog.dismiss();
    if(logout) {
      Context context = fragment.requireActivity();
      Intrinsics.checkNotNull(context);
      // The preferences file is named after the package. Other preference files are left
      // untouched.
      SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
      Intrinsics.checkNotNull(prefs);
      SharedPreferences.Editor editor = prefs.edit();
      if(editor != null) {
        SharedPreferences.Editor editor1 = editor.clear();
        if(editor1 != null) {
          // apply updates the in-memory preferences at once and writes to disk later, so
          // MainActivity already sees the cleared values.
          editor1.apply();
        }
      }
      fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class));
      // finishAffinity closes the fragment's activity and those below it in the task with the same
      // affinity, so back does not return to them.
      fragment.requireActivity().finishAffinity();
    }
  }
}
