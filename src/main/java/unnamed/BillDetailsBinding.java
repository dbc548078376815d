/*
 * Declares the binding for layout fragment_bill_details_bsheet. It exposes its buttons, text
 * inputs, a seek bar, text views, containers, a loading animation, a product view pager with a
 * dots indicator, and an included binding. A generated subclass fills every final field through
 * the constructor. Screens then read those fields directly. The static methods inflate the layout,
 * or bind an existing view, through ViewDataBinding, which picks the subclass by layout id.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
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
  /**
   * btnProceed and btnScrollLeft are plain AppCompat buttons; any click handling is attached by
   * the screens that read them.
   */
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnScrollLeft;

  /**
   * The three AppCompatEditText fields hold the email, name and phone inputs; their text is read
   * straight from the views, as the binding declares no variables for it.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Containers that screens can show or hide as whole groups.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Binding of an included layout, so its child views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final LayoutBuyRumblesBinding layoutBuyRumbles;

  @NonNull
  public final ConstraintLayout layoutContactDetails;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The loading container is distinct from loadingAnimation, so the two can be toggled
   * independently.
   */
  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Seek bar whose progress the screen reads; its range comes from the layout or the code that
   * sets it.
   */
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

  /**
   * Scroll container around the content.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * Lottie view for the loading state.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Product text fields; the original and discounted prices are separate views, so both can be
   * shown together.
   */
  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView discountedPriceText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Containers for the coupon and redeem sections.
   */
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout redeemLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Buy and share actions, separate from btnProceed above.
   */
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatButton shareButton;

  /**
   * View pager whose pages the dotsIndicator below tracks once the two are linked.
   */
  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Material text-input wrapper; tvTextState is a separate text view beside it.
   */
  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final AppCompatTextView tvTextState;

  /**
   * Address views; the add, change and delivery containers are separate, so each can be shown or
   * hidden by itself.
   */
  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final ConstraintLayout addAddressView;

  @NonNull
  public final ConstraintLayout changeAddressView;

  @NonNull
  public final ConstraintLayout deliveryInfoView;

  @NonNull
  public final AppCompatImageView editAddressIcon;

  /**
   * Callers must pass the views in this parameter order; the body assigns them in a different
   * order, which does not matter because each field takes its same-named parameter.
   */
  protected BillDetailsBinding(Object _bindingComponent, View _root, AppCompatButton btnProceed, AppCompatButton btnScrollLeft, AppCompatEditText etEmail, AppCompatEditText etName, AppCompatEditText etPhone, ConstraintLayout layoutAddress, ConstraintLayout layoutBottom, LayoutBuyRumblesBinding layoutBuyRumbles, ConstraintLayout layoutContactDetails, ConstraintLayout layoutContent, ConstraintLayout loadingView, SeekBar seekBarRumbles, AppCompatTextView tvAddress, AppCompatTextView tvChangeAddress, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPackageTitle, NestedScrollView scrollView, ConstraintLayout contentContainer, ConstraintLayout bottomBar, LottieAnimationView loadingAnimation, AppCompatTextView productName, AppCompatTextView discountedPriceText, AppCompatTextView originalPriceText, AppCompatTextView priceText, ConstraintLayout couponLayout, ConstraintLayout redeemLayout, AppCompatTextView descriptionText, AppCompatButton buyButton, AppCompatButton shareButton, ViewPager productViewPager, DotsIndicator dotsIndicator, TextInputLayout textField, AppCompatTextView tvTextState, AppCompatTextView addressTitle, ConstraintLayout addAddressView, ConstraintLayout changeAddressView, ConstraintLayout deliveryInfoView, AppCompatImageView editAddressIcon) {
    // The zero means no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    // Every final field must be assigned before the constructor returns, so none can be dropped
    // from this list.
    this.addressTitle = addressTitle;
    this.addAddressView = addAddressView;
    this.changeAddressView = changeAddressView;
    this.deliveryInfoView = deliveryInfoView;
    this.editAddressIcon = editAddressIcon;
    this.contentContainer = contentContainer;
    this.bottomBar = bottomBar;
    this.loadingAnimation = loadingAnimation;
    this.productName = productName;
    this.discountedPriceText = discountedPriceText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.couponLayout = couponLayout;
    this.redeemLayout = redeemLayout;
    this.descriptionText = descriptionText;
    this.buyButton = buyButton;
    this.shareButton = shareButton;
    this.productViewPager = productViewPager;
    this.dotsIndicator = dotsIndicator;
    this.textField = textField;
    this.tvTextState = tvTextState;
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

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root.
   */
  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_details_bsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_bill_details_bsheet instead of inflating another
    // copy.
    return (BillDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_details_bsheet);
  }
}
