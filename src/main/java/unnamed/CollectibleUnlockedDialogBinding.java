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
 * Generated binding base for layout dialog_collectible_unlocked: the views and variables its screens read.
 */
public abstract class CollectibleUnlockedDialogBinding extends ViewDataBinding {
  protected CollectibleUnlockedDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static CollectibleUnlockedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collectible_unlocked, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectibleUnlockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectibleUnlockedDialogBinding bind(@NonNull View view) {
    return (CollectibleUnlockedDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_collectible_unlocked);
  }
}
