/*
 * Holds the views of the award detail sheet: the award image and texts, the unlocked marker, a
 * lottie animation, and the call-to-action button in its frame. It also holds the included social
 * share layout and the Award that a subclass writes through setAward. Its constructor hands the
 * lottie view, the button and a wrapper of the extra layout to the parent binding, so those views
 * are reached through both classes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverse.feature.presentation.view.profile.models.Award;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_award_detail_bottom_sheet_dialog: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class BaseAwardDetailBinding extends FragmentAwardDetailBottomSheetDialogBinding {
  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final FrameLayout ctaContainer;

  @NonNull
  public final ImageFilterView awardImage;

  /**
   * An included layout's binding, not a view; its own fields give the share views.
   */
  @NonNull
  public final LayoutSocialShareBinding socialShare;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView awardDescriptionText;

  @NonNull
  public final TextView awardNameText;

  @NonNull
  public final TextView unlockedText;

  @NonNull
  public final View view;

  @NonNull
  public final View unlockedView;

  @Bindable
  protected Award award;

  protected BaseAwardDetailBinding(Object _bindingComponent, View _root, AppCompatButton ctaButton, FrameLayout ctaContainer, ImageFilterView awardImage, LayoutSocialShareBinding socialShare, LottieAnimationView lottie, TextView awardDescriptionText, TextView awardNameText, TextView unlockedText, View view, View unlockedView) {
    // The extra wrapper is built from the view with id extra, found under the root at construction
    // time; the lottie and CTA button passed up are the same objects as this class's own fields.
    super(_bindingComponent, _root, lottie, ctaButton, new LayoutAwardExtraBindingImpl(_root.findViewById(R.id.extra)));
    this.ctaButton = ctaButton;
    this.ctaContainer = ctaContainer;
    this.awardImage = awardImage;
    this.socialShare = socialShare;
    this.lottie = lottie;
    this.awardDescriptionText = awardDescriptionText;
    this.awardNameText = awardNameText;
    this.unlockedText = unlockedText;
    this.view = view;
    this.unlockedView = unlockedView;
  }

  /**
   * Implemented by subclasses, which receive the award the sheet shows.
   */
  public abstract void setAward(@Nullable Award award);

  @NonNull
  public static BaseAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library returns the binding class mapped to fragment_award_detail_bottom_sheet_dialog,
    // typed here as this base.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_award_detail_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_award_detail_bottom_sheet_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseAwardDetailBinding bind(@NonNull View view) {
    return (BaseAwardDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_award_detail_bottom_sheet_dialog);
  }
}
