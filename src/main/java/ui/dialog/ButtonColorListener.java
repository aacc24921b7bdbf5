package ui.dialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import com.talvinex.dwarkaguide.R;

import f.b.c.g_2;
import f.n.b.m;

import i.q.c.h_2;

/**
 * Recolors a dialog button with colorPrimary once the dialog is shown, because the button views
 * exist only after show.
 */
public final class ButtonColorListener implements DialogInterface.OnShowListener {

  public final BaseFragment fragment;
  public final g_2 dialog;

  public ButtonColorListener(final g_2 dialog, final BaseFragment fragment) {
    this.dialog = dialog;
    this.fragment = fragment;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    g_2 dialog = this.dialog;
    m fragment = this.fragment;
    h_2.f(dialog, "$dialog");
    h_2.f(fragment, "this$0");
    AlertController alertController = dialog.r_2;
    alertController.getClass();
    alertController.s.setTextColor(fragment.A().getColor(R.color.colorPrimary));
  }
}
