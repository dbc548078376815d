/*
 * Holds the nine views of dialog_payment_status that PaymentStatusDialog fills: the blur backdrop,
 * close icon, title, heading, status background, animation, the passbook button and two texts. The
 * layout's mapped subclass passes each view to the constructor, and inflate and bind reach that
 * subclass through the default binding component.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.widget.AppCompatImageView;
import eightbitlab.com.blurview.BlurView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout dialog_payment_status: the views and variables its screens read.
 */
public abstract class PaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btViewPassbook;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final View statusBackground;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Parameters come in the subclass's order, not the field order below; the 0 means no observable
   * fields are tracked.
   */
  protected PaymentStatusBinding(Object _bindingComponent, View _root, AppCompatButton btViewPassbook, AppCompatTextView tvDetails, AppCompatTextView tvPayment, BlurView blurView, AppCompatImageView closeButton, AppCompatTextView titleText, AppCompatTextView headingText, View statusBackground, LottieAnimationView animationView) {
    super(_bindingComponent, _root, 0);
    this.blurView = blurView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.headingText = headingText;
    this.statusBackground = statusBackground;
    this.animationView = animationView;
    this.btViewPassbook = btViewPassbook;
    this.tvDetails = tvDetails;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static PaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; PaymentStatusDialog calls
    // the one-argument form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the dialog root without layout parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStatusBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_payment_status.
    return (PaymentStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_payment_status);
  }
}
