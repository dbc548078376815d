/*
 * Holds the views of the fragment_participants layout as final fields that the concrete binding
 * passes in, plus two bindable flags. inflate and bind go through the default data-binding
 * component, which builds the concrete binding for this layout, so callers only ever see this base
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_participants: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class FriendsListBindingBase extends ViewDataBinding {

  /**
   * Has no setter in this base; only checked gets an abstract setter, so code holding this type
   * cannot set searching.
   */
  @Bindable
  protected boolean searching;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NetworkErrorBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final AppCompatTextView tvSelectGame;

  @Bindable
  protected boolean checked;

  protected FriendsListBindingBase(Object _bindingComponent, View _root, ImageView ivBack, ConstraintLayout contentLayout, NetworkErrorBinding errorLayout, ProgressBar progressBar, RecyclerView rvFriends, AppCompatTextView tvSelectGame) {
    // The 1 is the number of observable local fields the concrete binding watches for changes.
    super(_bindingComponent, _root, 1);
    this.ivBack = ivBack;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.rvFriends = rvFriends;
    this.tvSelectGame = tvSelectGame;
  }

  public abstract void setChecked(boolean checked);

  @NonNull
  public static FriendsListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_participants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendsListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_participants, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_participants layout, and the result is cast
   * to this base type.
   */
  public static FriendsListBindingBase bind(@NonNull View view) {
    return (FriendsListBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_participants);
  }
}
