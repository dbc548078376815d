/*
 * Typed references to the views of fragment_myfriend_list: a root ConstraintLayout, a progress
 * bar, the friend RecyclerView and a total count text, with static inflate and bind entry points.
 * Both inflate overloads call inflateInternal directly, and the one-argument form passes a null
 * parent and false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_myfriend_list: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class FriendListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyFriendList;

  @NonNull
  public final TextView tvTotalFriends;

  /**
   * Each view is kept as given; no observable fields are registered.
   */
  protected FriendListBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView rvMyFriendList, TextView tvTotalFriends) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.rvMyFriendList = rvMyFriendList;
    this.tvTotalFriends = tvTotalFriends;
  }


  @NonNull
  public static FriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root; the binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myfriend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with null and false, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_myfriend_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FriendListBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from fragment_myfriend_list, using the
    // default component.
    return (FriendListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_myfriend_list);
  }
}
