package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout dialog_payment_status: the views and variables its screens read.
 */
public abstract class PaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final View btViewPassbook;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvPayment;

  protected PaymentStatusBinding(Object _bindingComponent, View _root, View btViewPassbook, AppCompatTextView tvDetails, AppCompatTextView tvPayment) {
    super(_bindingComponent, _root, 0);
    this.btViewPassbook = btViewPassbook;
    this.tvDetails = tvDetails;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static PaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStatusBinding bind(@NonNull View view) {
    return (PaymentStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_payment_status);
  }
}
