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
 * Generated binding base for layout tournament_title_button: the views and variables its screens read.
 */
public abstract class TournamentTitleBinding extends ViewDataBinding {
  protected TournamentTitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TournamentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_title_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentTitleBinding bind(@NonNull View view) {
    return (TournamentTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tournament_title_button);
  }
}
