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
 * Generated binding base for layout activity_newly_launched: the views and variables its screens read.
 */
public abstract class ActivityNewlyLaunchedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  protected ActivityNewlyLaunchedBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityNewlyLaunchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_newly_launched, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewlyLaunchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewlyLaunchedBinding bind(@NonNull View view) {
    return (ActivityNewlyLaunchedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_newly_launched);
  }
}
