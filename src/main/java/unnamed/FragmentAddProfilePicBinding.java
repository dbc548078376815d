/*
 * Exposes fragment_add_profile_pic's back button, network error include, item list, shimmer and
 * swipe refresh as final fields set once by the constructor. It also holds two bindable flags,
 * hasLoaded and noNetwork, with plain getters and setters. inflate and bind go through the data
 * binding runtime and return a concrete subclass, since this class is abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding base for layout fragment_add_profile_pic: the views and variables its screens read.
 */
public abstract class FragmentAddProfilePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final NetworkErrorBinding layoutNoNetwork;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ShimmerFrameLayout shimmerItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Bindable flags for the layout's expressions; the setters below only store them.
   */
  @Bindable
  protected boolean hasLoaded;

  @Bindable
  protected boolean noNetwork;

  protected FragmentAddProfilePicBinding(Object _bindingComponent, View _root, ImageView backButton, NetworkErrorBinding layoutNoNetwork, RecyclerView rvItems, ShimmerFrameLayout shimmerItems, SwipeRefreshLayout swipeRefresh) {
    // No local observable fields are tracked (last argument 0).
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.layoutNoNetwork = layoutNoNetwork;
    this.rvItems = rvItems;
    this.shimmerItems = shimmerItems;
    this.swipeRefresh = swipeRefresh;
  }

  public void setHasLoaded(boolean hasLoaded) {
    this.hasLoaded = hasLoaded;
  }

  public boolean getHasLoaded() {
    return hasLoaded;
  }

  public void setNoNetwork(boolean noNetwork) {
    this.noNetwork = noNetwork;
  }

  public boolean getNoNetwork() {
    return noNetwork;
  }

  @NonNull
  public static FragmentAddProfilePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_profile_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProfilePicBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_add_profile_pic layout.
    return (FragmentAddProfilePicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_profile_pic);
  }
}
