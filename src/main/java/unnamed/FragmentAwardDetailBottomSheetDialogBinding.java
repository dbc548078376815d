package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_award_detail_bottom_sheet_dialog: the views and variables its screens read.
 */
public abstract class FragmentAwardDetailBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final View includedToolbar;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final View redeem;

  @NonNull
  public final View resultsList;

  @NonNull
  public final AppCompatTextView tvBg;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LayoutAwardExtraBinding extra;

  @Bindable
  protected com.brinerix.playverse.feature.presentation.view.profile.models.Award mAward;

  protected FragmentAwardDetailBottomSheetDialogBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, AppCompatEditText etSearch, View includedToolbar, LottieAnimationView lottie, View redeem, View resultsList, AppCompatTextView tvBg, ViewPager2 viewPager, LayoutAwardExtraBinding extra) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.etSearch = etSearch;
    this.includedToolbar = includedToolbar;
    this.lottie = lottie;
    this.redeem = redeem;
    this.resultsList = resultsList;
    this.tvBg = tvBg;
    this.viewPager = viewPager;
    this.extra = extra;
  }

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
