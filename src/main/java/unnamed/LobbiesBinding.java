/*
 * Declares the data-binding surface of the lobbies screen: an action button, the included
 * no-internet layout, a swipe-to-refresh container, and a tab strip over a ViewPager2, plus one
 * bindable flag, noInternet. A generated implementation passes the views to the protected
 * constructor. Screens get an instance through inflate or bind, which resolve that implementation
 * for R.layout.fragment_s_g_lobbies through DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base for layout fragment_s_g_lobbies: the views and variables its screens read.
 */
public abstract class LobbiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final NoInternetLayoutViewBinding includeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Layout expressions read this bindable flag, but setNoInternet only stores it; nothing in this
   * class calls notifyPropertyChanged or requests a rebind.
   */
  @Bindable
  protected boolean noInternet;

  protected LobbiesBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, NoInternetLayoutViewBinding includeLayout, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    // The 0 is ViewDataBinding's count of observed local fields, and this base observes none.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.includeLayout = includeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
  }

  public boolean getNoInternet() {
    return noInternet;
  }

  @NonNull
  public static LobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_s_g_lobbies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbiesBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_s_g_lobbies and casts the result to this base
    // type.
    return (LobbiesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_s_g_lobbies);
  }
}
