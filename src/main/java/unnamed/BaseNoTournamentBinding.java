/*
 * Binds the no-tournament layout and exposes its root ConstraintLayout; instances come from
 * inflating or binding through ViewDataBinding with this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_no_tournament: its root layout. NoTournamentBinding passes the
 * root view first and the component last.
 */
public abstract class BaseNoTournamentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mRootLayout;

  /**
   * The arguments arrive in a different order from ViewDataBinding's, so the call below reorders
   * them to component, root and the count 0 of observed fields.
   */
  protected BaseNoTournamentBinding(View _root, ConstraintLayout mRootLayout, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.mRootLayout = mRootLayout;
  }

  @NonNull
  public static BaseNoTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_tournament, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseNoTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNoTournamentBinding bind(@NonNull View view) {
    // The cast holds only if the binding created for this layout id extends this class.
    return (BaseNoTournamentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_tournament);
  }
}
