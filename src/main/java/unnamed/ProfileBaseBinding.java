/*
 * Holds direct references to the views of the fragment_profile_details layout, including nested
 * bindings for its network-error, header and scratch-card includes, plus one bindable flag,
 * showNetworkError. A subclass implements setShowNetworkError. Callers obtain an instance only
 * through inflate or bind, which go through the data binding runtime, so the layout id decides
 * which registered subclass is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_profile_details: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBannerSocial;

  @NonNull
  public final LottieAnimationView ivOffers;

  @NonNull
  public final ImageView overlayImage;

  /**
   * Binding of an included layout, so the views inside that include are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ProfileHeaderBinding profileHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareBtnLayout;

  @NonNull
  public final View shareBtnLayoutt;

  @NonNull
  public final LayoutScratchCardBinding layoutScratchCard;

  /**
   * Bindable flag the layout's expressions can read; the abstract setShowNetworkError below is the
   * only setter declared for it here.
   */
  @Bindable
  protected boolean showNetworkError;

  protected ProfileBaseBinding(Object _bindingComponent, View _root, ImageView contentImage, ImageView ivBack, AppCompatImageView ivBannerSocial, LottieAnimationView ivOffers, ImageView overlayImage, NetworkErrorBinding networkError, ProfileHeaderBinding profileHeader, NestedScrollView scrollView, ImageView shareBtnLayout, View shareBtnLayoutt, LayoutScratchCardBinding layoutScratchCard) {
    // The third argument is the number of observable fields the binding listens to; it is zero
    // here, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.contentImage = contentImage;
    this.ivBack = ivBack;
    this.ivBannerSocial = ivBannerSocial;
    this.ivOffers = ivOffers;
    this.overlayImage = overlayImage;
    this.networkError = networkError;
    this.profileHeader = profileHeader;
    this.scrollView = scrollView;
    this.shareBtnLayout = shareBtnLayout;
    this.layoutScratchCard = layoutScratchCard;
    this.shareBtnLayoutt = shareBtnLayoutt;
  }

  public abstract void setShowNetworkError(boolean showNetworkError);

  @NonNull
  public static ProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and asks the default component's mapper for the binding
    // registered to fragment_profile_details; root supplies layout params and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root carries no parent
    // layout params until it is added to a view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileBaseBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from fragment_profile_details, without
    // inflating it again.
    return (ProfileBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_details);
  }
}
