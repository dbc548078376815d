package unnamed;

import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_bill_details_bsheet: the views and variables its screens read.
 */
public abstract class BillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnScrollLeft;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LayoutBuyRumblesBinding layoutBuyRumbles;

  @NonNull
  public final ConstraintLayout layoutContactDetails;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final SeekBar seekBarRumbles;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvChangeAddress;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPackageTitle;

  @NonNull
  public final NestedScrollView scrollView;

  protected BillDetailsBinding(Object _bindingComponent, View _root, AppCompatButton btnProceed, AppCompatButton btnScrollLeft, AppCompatEditText etEmail, AppCompatEditText etName, AppCompatEditText etPhone, ConstraintLayout layoutAddress, ConstraintLayout layoutBottom, LayoutBuyRumblesBinding layoutBuyRumbles, ConstraintLayout layoutContactDetails, ConstraintLayout layoutContent, ConstraintLayout loadingView, SeekBar seekBarRumbles, AppCompatTextView tvAddress, AppCompatTextView tvChangeAddress, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPackageTitle, NestedScrollView scrollView) {
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.btnProceed = btnProceed;
    this.btnScrollLeft = btnScrollLeft;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutBuyRumbles = layoutBuyRumbles;
    this.layoutContactDetails = layoutContactDetails;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.seekBarRumbles = seekBarRumbles;
    this.tvAddress = tvAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackageTitle = tvPackageTitle;
  }

  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_details_bsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDetailsBinding bind(@NonNull View view) {
    return (BillDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_details_bsheet);
  }
}
