/*
 * Abstract binding for the tabbed search layout inflated from fragment_friends. It holds final
 * references to every view, plus two included-layout bindings: the toolbar and the empty/error
 * view. It also declares a bindable searching flag that a concrete subclass sets through
 * setSearching. Instances come from inflate, which uses the default DataBindingComponent.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brinerix.playverseStage.R;

public abstract class TabbedSearchBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding for an included layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final TournamentTitleBinding includedToolbar;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Also an included-layout binding, and of the same type as the error view used on other screens.
   */
  @NonNull
  public final NetworkErrorBinding includedEmpty;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The setter is abstract, so the concrete binding can mark this flag dirty and schedule a rebind
   * when it changes.
   */
  @Bindable
  public boolean searching;

  static {
    DEFAULT_VALUE = 0;
  }

  public TabbedSearchBinding(Object _bindingComponent, View _root,
      TextView emptyText, AppCompatEditText searchInput, TabLayout tabLayout,
      TournamentTitleBinding includedToolbar, AppCompatImageView clearButton, ImageView backButton,
      NetworkErrorBinding includedEmpty, ConstraintLayout rootLayout, ProgressBar progressBar,
      RecyclerView resultsList, RecyclerView recentList, ConstraintLayout contentLayout,
      SwipeRefreshLayout swipeRefresh, TextView titleText, TextView subtitleText,
      TextView emptyMessage, ViewPager2 viewPager) {
    // The 2 reserves two local-field slots for the subclass's change tracking.
    super(_bindingComponent, _root, 2);
    this.emptyText = emptyText;
    this.searchInput = searchInput;
    this.tabLayout = tabLayout;
    this.includedToolbar = includedToolbar;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.includedEmpty = includedEmpty;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
    this.recentList = recentList;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyMessage = emptyMessage;
    this.viewPager = viewPager;
  }

  public abstract void setSearching(boolean searching);

  @NonNull
  public static TabbedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to the given parent only when attachToRoot is true. The parent may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
