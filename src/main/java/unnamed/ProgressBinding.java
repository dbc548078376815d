/*
 * Abstract binding that keeps six views passed in by its concrete subclass, two of them friend
 * lists, together with one bindable boolean that layout expressions can read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated binding base: the views and variables its users read (its layout is not known yet).
 */
public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final View VISIBLE;

  @NonNull
  public final AppCompatImageView ivEtClose;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvSearchFriends;

  @NonNull
  public final View sgLiveAdapter;

  @NonNull
  public final AppCompatTextView tvFriendsSize;

  @Bindable
  protected boolean noFriendsPlaceholder;

  protected ProgressBinding(Object _bindingComponent, View _root, View VISIBLE, AppCompatImageView ivEtClose, RecyclerView rvFriends, RecyclerView rvSearchFriends, View sgLiveAdapter, AppCompatTextView tvFriendsSize) {
    // Zero local observable fields, so ViewDataBinding watches no observable objects for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.VISIBLE = VISIBLE;
    this.ivEtClose = ivEtClose;
    this.rvFriends = rvFriends;
    this.rvSearchFriends = rvSearchFriends;
    this.sgLiveAdapter = sgLiveAdapter;
    this.tvFriendsSize = tvFriendsSize;
  }

  /**
   * Stores the flag and does nothing else; this method itself requests no rebind.
   */
  public void setNoFriendsPlaceholder(boolean noFriendsPlaceholder) {
    this.noFriendsPlaceholder = noFriendsPlaceholder;
  }

  /**
   * Returns the last value set, or false if the setter was never called.
   */
  public boolean getNoFriendsPlaceholder() {
    return noFriendsPlaceholder;
  }

}
