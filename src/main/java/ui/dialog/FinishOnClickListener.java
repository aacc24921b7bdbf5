package ui.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the "Okay" button of showMessageDialog. It finishes the activity only when asked; otherwise the
 * dialog just closes.
 */
public final class FinishOnClickListener implements DialogInterface.OnClickListener {

  public final BaseActivity activity;
  public final boolean finish;

  public FinishOnClickListener(final boolean finish, final BaseActivity activity) {
    this.finish = finish;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    boolean finish = this.finish;
    BaseActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    if (finish) {
      activity.finish();
    }
  }
}
