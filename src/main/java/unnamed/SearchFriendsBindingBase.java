package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base for layout fragment_my_friends: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class SearchFriendsBindingBase extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NetworkErrorBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeMyFriends;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected boolean searching;

  protected SearchFriendsBindingBase(Object _bindingComponent, View _root, TabLayout tabLayout, ImageView imageView, NetworkErrorBinding errorLayout, SwipeRefreshLayout swipeMyFriends, TextView textView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.errorLayout = errorLayout;
    this.swipeMyFriends = swipeMyFriends;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setSearching(boolean searching);

  @NonNull
  public static SearchFriendsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFriendsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_friends, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchFriendsBindingBase bind(@NonNull View view) {
    return (SearchFriendsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_friends);
  }
}
