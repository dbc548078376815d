package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout layout_award_extra, the award sheet's purchase options: the included layout's
 * views, found in it by id; it has no variables.
 */
public class LayoutAwardExtraBindingImpl extends LayoutAwardExtraBinding {

  public LayoutAwardExtraBindingImpl(View root) {
    super(null, root, root.findViewById(R.id.buyWithPoints), root.findViewById(R.id.buyWithTickets),
        root.findViewById(R.id.buyWithCoins), root.findViewById(R.id.buyWithRupees), root.findViewById(R.id.offersMore));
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
