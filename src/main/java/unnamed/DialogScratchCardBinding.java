/*
 * Declares the eighteen views of a scratch-card dialog as public final fields, with a protected
 * constructor that stores them. Because the class is abstract, a subclass that data binding's
 * mapper picks for the dialog_scratch_card layout supplies the views. Callers get an instance
 * through the static inflate and bind methods. Each of them passes the layout id and the default
 * binding component, so the returned object is that subclass, typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverse.feature.scratch.view.ScratchCardLayout;
import com.brinerix.playverseStage.R;
import com.google.android.material.card.MaterialCardView;
import eightbitlab.com.blurview.BlurView;

/**
 * Generated binding base for layout dialog_scratch_card: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class DialogScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView btDismissCustomDialog;

  @NonNull
  public final MaterialCardView cardScratch;

  @NonNull
  public final ConstraintLayout clDigital;

  @NonNull
  public final ConstraintLayout clRumble;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductDummy;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final LottieAnimationView lottieHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScratchCardLayout scratchView;

  @NonNull
  public final TextView tapToView;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ulTv;

  @NonNull
  public final TextView unlockedOnTv;

  @NonNull
  public final TextView voucherNameTv;

  @NonNull
  public final ConstraintLayout rewardContainer;

  /**
   * The views arrive in field declaration order, with rewardContainer last. A subclass must keep
   * this order, since several parameters share a type and a swap would still compile.
   */
  protected DialogScratchCardBinding(Object _bindingComponent, View _root, BlurView blurView, ImageView btDismissCustomDialog, MaterialCardView cardScratch, ConstraintLayout clDigital, ConstraintLayout clRumble, ImageView ivProduct, ImageView ivProductDummy, LottieAnimationView lottieConfetti, LottieAnimationView lottieHeader, ProgressBar progress, ScratchCardLayout scratchView, TextView tapToView, AppCompatTextView tvProduct, TextView tvTitle, TextView ulTv, TextView unlockedOnTv, TextView voucherNameTv, ConstraintLayout rewardContainer) {
    // The 0 means this base tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.blurView = blurView;
    this.btDismissCustomDialog = btDismissCustomDialog;
    this.cardScratch = cardScratch;
    this.clDigital = clDigital;
    this.clRumble = clRumble;
    this.ivProduct = ivProduct;
    this.ivProductDummy = ivProductDummy;
    this.lottieConfetti = lottieConfetti;
    this.lottieHeader = lottieHeader;
    this.progress = progress;
    this.scratchView = scratchView;
    this.tapToView = tapToView;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
    this.ulTv = ulTv;
    this.unlockedOnTv = unlockedOnTv;
    this.voucherNameTv = voucherNameTv;
    this.rewardContainer = rewardContainer;
  }


  @NonNull
  public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the mapper's binding for the new tree; with attachToRoot true the inflated tree is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scratch_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, written out in full instead of
    // delegating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scratch_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScratchCardBinding bind(@NonNull View view) {
    // For a view tree already inflated from dialog_scratch_card, asks the mapper to build the
    // binding over it and casts the result to this base.
    return (DialogScratchCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_scratch_card);
  }
}
