/*
 * Abstract data binding base for layout_ad. It keeps the views an implementing class hands to the
 * constructor, plus three bindable values (no-network, ad slot and position) that screens set and
 * read back. inflate and bind go through the default component, and bind first returns any binding
 * already stored on the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverse.feature.ads.AdImageView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout layout_ad: the views and variables its screens read.
 */
public abstract class AdBannerBinding2 extends ViewDataBinding {
  @NonNull
  public final AdImageView adInternal;

  @NonNull
  public final View adExternal;

  @NonNull
  public final AdImageView adImageView;

  @NonNull
  public final LinearLayout llAdContainer;

  @NonNull
  public final View adSlot;

  @NonNull
  public final ConstraintLayout clAdParent;

  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final RecyclerView rvForShop;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final View searchInput;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean noNetwork;

  @Bindable
  protected com.brinerix.playverse.models.AdSlot mSlot;

  /**
   * Boxed, so a screen can leave the position unset as null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The parameter order differs from the field order: adExternal, adImageView and llAdContainer
   * come after swipeRefresh. Implementing classes must pass the views in this parameter order, not
   * in declaration order.
   */
  protected AdBannerBinding2(Object _bindingComponent, View _root, AdImageView adInternal, View adSlot, ConstraintLayout clAdParent, NoInternetLayoutBinding noInternetLayout, RecyclerView rvForShop, RecyclerView rvShop, AppCompatButton searchButton, View searchInput, ShimmerFrameLayout shimmerFrame, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh, View adExternal, AdImageView adImageView, LinearLayout llAdContainer) {
    // The 0 means no observable fields are registered with the base binding.
    super(_bindingComponent, _root, 0);
    this.adInternal = adInternal;
    this.adExternal = adExternal;
    this.adImageView = adImageView;
    this.llAdContainer = llAdContainer;
    this.adSlot = adSlot;
    this.clAdParent = clAdParent;
    this.noInternetLayout = noInternetLayout;
    this.rvForShop = rvForShop;
    this.rvShop = rvShop;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.shimmerFrame = shimmerFrame;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Only stores the flag; it calls neither notifyPropertyChanged nor requestRebind.
   */
  public void setNoNetwork(boolean noNetwork) {
    this.noNetwork = noNetwork;
  }

  public boolean getNoNetwork() {
    return noNetwork;
  }

  /**
   * Like setNoNetwork, stores the slot as given, null included, and getSlot returns it unchanged.
   */
  public void setSlot(@Nullable com.brinerix.playverse.models.AdSlot slot) {
    this.mSlot = slot;
  }

  @Nullable
  public com.brinerix.playverse.models.AdSlot getSlot() {
    return mSlot;
  }

  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdBannerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBannerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerBinding2 bind(@NonNull View view) {
    // A screen that keeps its views (the lobby details) binds the same banner again when it returns.
    AdBannerBinding2 bound = DataBindingUtil.getBinding(view);
    // getBinding reads what setRootTag stored on the view. Because AdBinding extends this class,
    // an AdBinding found there is returned too, while a binding of an unrelated type fails the
    // assignment with ClassCastException.
    if (bound != null) return bound;
    // No binding is stored on the view yet, so a new one is built for layout_ad.
    return (AdBannerBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ad);
  }
}
