/*
 * Abstract base that holds the action and retry buttons, progress bar, list and swipe refresh of
 * fragment_friend_suggestion_list as final fields. A subclass fills them through the positional
 * constructor. One @Bindable flag, loading, is kept with a getter and setter. The static inflate
 * and bind methods return the subclass the default component builds, typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_friend_suggestion_list: the views and variables its screens read.
 */
public abstract class FragmentFriendSuggestionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean loading;

  /**
   * Arguments are stored by position. actionButton and retryButton share a type, so swapping them
   * in a subclass call compiles but crosses the two buttons. The 0 passed to super means no
   * observable fields.
   */
  protected FragmentFriendSuggestionListBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, ProgressBar progressBar, RecyclerView recyclerView, AppCompatButton retryButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * For example, setLoading(true) makes getLoading true but leaves progressBar and swipeRefresh
   * unchanged by itself.
   */
  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static FragmentFriendSuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass the mapper builds for this layout id. With attachToRoot false,
    // the parent supplies only layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_suggestion_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout attributes apply only once the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSuggestionListBinding bind(@NonNull View view) {
    // The view must be the root of fragment_friend_suggestion_list.
    return (FragmentFriendSuggestionListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_suggestion_list);
  }
}
