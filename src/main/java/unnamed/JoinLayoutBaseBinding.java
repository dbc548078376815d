/*
 * Exposes the ConstraintLayout rootLayout of layout_no_tournaments to subclasses and callers.
 * Static factories inflate or bind that layout through the default binding component. Both inflate
 * overloads call inflateInternal directly; the short one uses no parent and does not attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_no_tournaments: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class JoinLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected JoinLayoutBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // The 0 is the local field count, since this base observes no fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }


  @NonNull
  public static JoinLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_tournaments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_tournaments, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static JoinLayoutBaseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_no_tournaments layout, because the result is
    // cast to this base type.
    return (JoinLayoutBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_tournaments);
  }
}
