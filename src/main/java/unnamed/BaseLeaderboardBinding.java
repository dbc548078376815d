/*
 * Binds the leaderboard drop-down layout and exposes its game spinner; instances come from
 * inflating or binding through ViewDataBinding with this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_leaderboard_dropdown: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class BaseLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinnerGames;

  protected BaseLeaderboardBinding(Object _bindingComponent, View _root, AppCompatSpinner spinnerGames) {
    // The 0 tells ViewDataBinding to observe no fields.
    super(_bindingComponent, _root, 0);
    this.spinnerGames = spinnerGames;
  }


  @NonNull
  public static BaseLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_leaderboard_dropdown, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the three-argument inflate with no parent and no attach; the caller
    // places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_leaderboard_dropdown, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLeaderboardBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id extends this class; otherwise it
    // throws ClassCastException.
    return (BaseLeaderboardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_leaderboard_dropdown);
  }
}
