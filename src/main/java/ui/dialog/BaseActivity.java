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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvinex.dwarkaguide.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Base activity with data binding, alert and progress dialog helpers.
 */
@SuppressLint("Registered")
public class BaseActivity <T extends ViewDataBinding>extends AppCompatActivity {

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
    ViewDataBinding binding= DataBindingUtil.bind(((ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
    Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, layoutId)");
    this.binding= (T) binding;
  }

  /**
   * Removes leading and trailing whitespace.
   *
   * @param inputString String to be trim
   */
  public final String trim(final String inputString) {
    Intrinsics.checkNotNullParameter(inputString, "inputString");
    String result= StringsKt.trim(inputString).toString();
    return result;
  }

  /**
   * Show alert to user
   *
   * @param message message needs to be shown to users
   * @param finish true if requires to finish activity on "Okay" button tap.
   */
  public final void showMessageDialog(String message, boolean finish){AlertDialog.Builder alertDialogBuilder= new AlertDialog.Builder(this);
    alertDialogBuilder.setMessage(message);
    alertDialogBuilder.setCancelable(false);
    // The dialog closes on "Okay", and the activity finishes only when finish is true.
    DialogInterface.OnClickListener listener= new FinishOnClickListener(finish, this);
    alertDialogBuilder.setPositiveButton("Okay", listener);
    AlertDialog alertDialog= alertDialogBuilder.create();
    alertDialog.show();
  }
  public final void showProgress(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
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
    Intrinsics.checkNotNullExpressionValue(view, "ivLogo");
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
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
    return binding;
  }
}
