/*
 * Holds the lottie animation, the redeem view, the binding of the included extra block and an
 * Award variable for the award-detail bottom sheet layout, and leaves rebinding to a concrete
 * subclass. The static inflate and bind factories look up the layout id through the data-binding
 * library, which builds whichever subclass is registered for it and returns it typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_award_detail_bottom_sheet_dialog: the views and variables its screens read.
 * AwardDetailBinding, through BaseAwardDetailBinding, is its implementation: redeem is the sheet's CTA button.
 */
public abstract class FragmentAwardDetailBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final View redeem;

  @NonNull
  public final LayoutAwardExtraBinding extra;

  @Bindable
  protected com.brinerix.playverse.feature.presentation.view.profile.models.Award mAward;

  /**
   * Takes views the subclass has already pulled from its bindings array; the 0 means this base
   * registers no observable fields.
   */
  protected FragmentAwardDetailBottomSheetDialogBinding(Object _bindingComponent, View _root, LottieAnimationView lottie, View redeem, LayoutAwardExtraBinding extra) {
    super(_bindingComponent, _root, 0);
    this.lottie = lottie;
    this.redeem = redeem;
    this.extra = extra;
  }

  /**
   * This base version only stores the award; it does not mark the binding dirty or call
   * notifyPropertyChanged, so no rebind is requested from here.
   */
  public void setAward(com.brinerix.playverse.feature.presentation.view.profile.models.Award award) {
    this.mAward = award;
  }

  public com.brinerix.playverse.feature.presentation.view.profile.models.Award getAward() {
    return mAward;
  }

  @NonNull
  public static FragmentAwardDetailBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_award_detail_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAwardDetailBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardDetailBottomSheetDialogBinding bind(@NonNull View view) {
    return (FragmentAwardDetailBottomSheetDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_award_detail_bottom_sheet_dialog);
  }
}
