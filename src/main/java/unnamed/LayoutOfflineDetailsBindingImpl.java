package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout layout_offline_details, the offline notice with its retry view, as
 * DataBinderMapperImpl builds it for an include; it has no variables.
 */
public class LayoutOfflineDetailsBindingImpl extends LayoutOfflineDetailsBinding {

  public LayoutOfflineDetailsBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root, root.findViewById(R.id.retryOffline));
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
