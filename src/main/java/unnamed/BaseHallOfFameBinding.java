/*
 * Binds the hall-of-fame leaderboard layout and exposes its header view; instances come from
 * inflating or binding through ViewDataBinding with this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_hall_of_fame_leaderboard: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class BaseHallOfFameBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  protected BaseHallOfFameBinding(Object _bindingComponent, View _root, View header) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.header = header;
  }


  @NonNull
  public static BaseHallOfFameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hall_of_fame_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseHallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hall_of_fame_leaderboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseHallOfFameBinding bind(@NonNull View view) {
    // The cast holds only if the binding ViewDataBinding creates for this layout id extends this
    // class.
    return (BaseHallOfFameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hall_of_fame_leaderboard);
  }
}
