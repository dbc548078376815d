/*
 * Holds the views of the friend-suggestion list layout while extending
 * FragmentFriendSuggestionListBinding, so code typed against that binding can use it. The
 * constructor forwards some views to the superclass, finding two of them by id, and keeps its own
 * references to those it receives. Static helpers inflate or bind through ViewDataBinding with
 * this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_friend_suggestion_list: the views FriendSuggestionBinding passes to it, in its order.
 */
public abstract class BaseFriendSuggestionBinding extends FragmentFriendSuggestionListBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyFriendSuggestionList;

  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @Bindable
  protected boolean loading;

  /**
   * The action and retry buttons are not arguments, so they are looked up in _root by id.
   * findViewById returns null for an id the layout lacks, and that null is what the superclass
   * gets. progressBar, the list and rootLayout go to both constructors, so both classes refer to
   * the same view objects.
   */
  protected BaseFriendSuggestionBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivWhatsapp, ProgressBar progressBar, RecyclerView rvMyFriendSuggestionList, SwipeRefreshLayout rootLayout) {
    // FriendsSuggestion reads this layout as FragmentFriendSuggestionListBinding: its list is the suggestion list.
    super(_bindingComponent, _root, _root.findViewById(R.id.actionButton), progressBar, rvMyFriendSuggestionList,
        _root.findViewById(R.id.retryButton), rootLayout);
    this.ivBack = ivBack;
    this.ivWhatsapp = ivWhatsapp;
    this.progressBar = progressBar;
    this.rvMyFriendSuggestionList = rvMyFriendSuggestionList;
    this.rootLayout = rootLayout;
  }

  /**
   * Only stores the flag; within this class getLoading is its one reader.
   */
  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  public boolean getLoading() {
    return loading;
  }

  @NonNull
  public static BaseFriendSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_suggestion_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFriendSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFriendSuggestionBinding bind(@NonNull View view) {
    return (BaseFriendSuggestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_suggestion_list);
  }
}
