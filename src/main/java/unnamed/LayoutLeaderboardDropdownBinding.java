/*
 * Base binding for layout_leaderboard_dropdown that exposes its RecyclerView, set by a subclass
 * constructor. The static factories ask the data binding library for the binding registered for
 * that layout and cast it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_leaderboard_dropdown: the views and variables its screens read.
 */
public abstract class LayoutLeaderboardDropdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView spinnerGames;

  protected LayoutLeaderboardDropdownBinding(Object _bindingComponent, View _root, RecyclerView spinnerGames) {
    // No observed fields are registered, so only the RecyclerView reference is held.
    super(_bindingComponent, _root, 0);
    this.spinnerGames = spinnerGames;
  }

  @NonNull
  public static LayoutLeaderboardDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_leaderboard_dropdown, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLeaderboardDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardDropdownBinding bind(@NonNull View view) {
    // The returned binding is cast to this base type before it is handed back.
    return (LayoutLeaderboardDropdownBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_leaderboard_dropdown);
  }
}
