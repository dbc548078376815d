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
 * Generated binding base for layout fragment_tournament_all: the views and variables its screens read.
 */
public abstract class FragmentTournamentAllBinding extends ViewDataBinding {
  protected FragmentTournamentAllBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentAllBinding bind(@NonNull View view) {
    return (FragmentTournamentAllBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tournament_all);
  }
}
