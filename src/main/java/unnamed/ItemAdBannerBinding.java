/*
 * Declares the views that a subclass binding supplies through the constructor: a progress overlay
 * layout, profile and search icons, a games list and search tabs. It also declares an isOnline
 * flag marked bindable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated binding base: the views and variables its users read (its layout is not known yet).
 */
public abstract class ItemAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TabLayout tabSearch;

  @Bindable
  protected boolean isOnline;

  protected ItemAdBannerBinding(Object _bindingComponent, View _root, ConstraintLayout clProgressBar, AppCompatImageView ivProfile, AppCompatImageView ivSearch, RecyclerView rvGames, TabLayout tabSearch) {
    // The 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.clProgressBar = clProgressBar;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.rvGames = rvGames;
    this.tabSearch = tabSearch;
  }

  /**
   * Writes the field that getIsOnline reads back; the value is false until set.
   */
  public void setIsOnline(boolean isOnline) {
    this.isOnline = isOnline;
  }

  public boolean getIsOnline() {
    return isOnline;
  }

}
