package ui.dialog;

import android.content.DialogInterface;

import i.q.c.h_2;

/**
 * Handles the "Okay" button of showAlert. It finishes the activity only when asked; otherwise the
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
    h_2.f(activity, "this$0");
    if (finish) {
      activity.finish();
    }
  }
}
