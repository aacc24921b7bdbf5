package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

import f.b.c.g_2;
import f.b.c.j_2;

import i.q.c.h_2;

/**
 * Base activity with data binding, alert and progress dialog helpers.
 */
@SuppressLint("Registered")
public class BaseActivity <T extends ViewDataBinding>extends j_2 {

  /**
   * Reassigned on every showProgress call, so hideProgress can only dismiss the most recent
   * dialog.
   */
  public Dialog progressDialog;
  /**
   * Null until inflateLayout runs; read it through getBinding, which throws while it is unset.
   */
  public T binding;

  public BaseActivity() {
    super();
  }

  /**
   * Inflate layout depending upon implementation
   * @param layoutId Layout resource identifier
   */
  public final void inflateLayout(final int layoutId) {
    setContentView(layoutId);
    // The binding is taken from the content root after it holds the layout, so setContentView must
    // run first.
    ViewDataBinding binding= f.l.d_2.b(null, (ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
    h_2.e(binding, "setContentView(this, layoutId)");
    this.binding= (T) binding;
  }

  /**
   * Removes leading and trailing whitespace.
   *
   * @param inputString String to be trim
   */
  public final String trim(final String inputString) {
    h_2.f(inputString, "inputString");
    String result= i.u.e_2.E(inputString).toString();
    return result;
  }

  /**
   * Show alert to user
   *
   * @param message message needs to be shown to users
   * @param finish true if requires to finish activity on "Okay" button tap.
   */
  public final void showAlert(String message, boolean finish){g_2.a alertDialogBuilder= new g_2.a(this);
    alertDialogBuilder.a.g= message;
    alertDialogBuilder.a.l= false;
    // The dialog closes on "Okay", and the activity finishes only when finish is true.
    DialogInterface.OnClickListener listener= new FinishOnClickListener(finish, this);
    AlertController.b alertParams= alertDialogBuilder.a;
    alertParams.h= "Okay";
    alertParams.i= listener;
    g_2 alertDialog= alertDialogBuilder.a();
    alertDialog.show();
  }
  public final void showProgress(final Context context) {
    h_2.f(context, "context");
    progressDialog= new Dialog(context);
    // Back presses and outside taps cannot close the dialog, so hideProgress must be called to
    // remove it.
    this.progressDialog.setCancelable(false);
    this.progressDialog.setCanceledOnTouchOutside(false);
    this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window= this.progressDialog.getWindow();
    if (window != null) {
      // The transparent window background lets only the custom loader layout show over the dimmed
      // screen.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    this.progressDialog.setContentView(R.layout.layout_custom_loader);
    Window dialogWindow= this.progressDialog.getWindow();
    if (dialogWindow != null) {
      // Dims the content behind the dialog by 75 percent.
      dialogWindow.setDimAmount(0.75F);
    }
    this.progressDialog.show();
    AppCompatImageView view= (AppCompatImageView) progressDialog.findViewById(R.id.ivLogo);
    h_2.e(view, "ivLogo");
    // Alpha goes from 0.1 to 1.0 over 1500 ms and never reaches zero, so the logo stays faintly
    // visible. A full cycle lasts 3000 ms.
    Animation animFadeIn= new AlphaAnimation(0.1F, 1.0F);
    animFadeIn.setDuration(1500);
    animFadeIn.setStartOffset(0);

    Animation animFadeOut = new AlphaAnimation(1.0F, 0.1F);
    animFadeOut.setDuration(1500);
    animFadeOut.setStartOffset(0);

    // Each animation starts the other when it ends, so the logo keeps fading in and out
    animFadeIn.setAnimationListener(new LoopAnimationListener(view, animFadeOut));
    animFadeOut.setAnimationListener(new FadeLoopListener(view, animFadeIn));
    // Starting with the fade-out means the logo first appears fully opaque.
    view.startAnimation(animFadeOut);
  }
  public final void hideProgress() {
    // Does nothing if showProgress has never run.
    if (progressDialog != null){progressDialog.dismiss();}
  }

  /**
   * @return the binding set by {@link #inflateLayout(int)}
   */
  public final T getBinding() {
    T binding= this.binding;
    if (binding == null) {
      // Reached when inflateLayout was never called; throw null raises a NullPointerException.
      h_2.l("mBinding");
      throw null;
    }
    return binding;
  }
}
