/*
 * Declares the typed view fields and the noInternet variable of the my-friends layout, and leaves
 * setNoInternet to a subclass, which must also mark the binding dirty. The static inflate and bind
 * methods ask the library for the binding of this layout id and cast it, so the library's mapper
 * picks the concrete class. The superclass is told it tracks one observed field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base for layout fragment_my_friends: the views and variables its screens read. The
 * mapper builds it as SearchFriendsBinding.
 */
public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final NetworkErrorBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays false until setNoInternet stores a value, and getNoInternet returns that value
   * unchanged.
   */
  @Bindable
  protected boolean noInternet;

  /**
   * tabLayout is the first parameter while the fields are assigned by name, so callers must pass
   * the arguments in exactly this parameter order.
   */
  protected FragmentMyFriendsBinding(Object _bindingComponent, View _root, TabLayout tabLayout, ImageView backButton, NetworkErrorBinding noInternetLayout, SwipeRefreshLayout swipeRefresh, TextView textView, ViewPager2 viewPager) {
    // The 1 is the number of observable local fields for which the library keeps listeners.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setNoInternet(boolean noInternet);

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFriendsBinding bind(@NonNull View view) {
    return (FragmentMyFriendsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_friends);
  }
}
