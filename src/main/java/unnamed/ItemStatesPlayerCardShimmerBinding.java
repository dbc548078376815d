/*
 * Binds an inflated item_states_player_card_shimmer tree whose root is a ConstraintLayout, and
 * passes that root to the AbstractLayoutBinding constructor. It declares no child views or
 * variables. The public constructor maps a one-slot array holding the root. The private one then
 * tags the root with this binding and calls invalidateAll, whose scheduled pass only clears
 * mDirtyFlags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_states_player_card_shimmer, as DataBinderMapperImpl builds it: the root
 * layout that the vote screen's shimmer card (MatchDayBinding) holds.
 */
public class ItemStatesPlayerCardShimmerBinding extends AbstractLayoutBinding {

  private long mDirtyFlags = -1L;

  public ItemStatesPlayerCardShimmerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // One slot and no id table, so the array holds only the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemStatesPlayerCardShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root. The cast throws ClassCastException if the layout's root element is not a
    // ConstraintLayout.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False for any id; this binding stores no variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemStatesPlayerCardShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The mapper behind DataBindingUtil builds this class for item_states_player_card_shimmer.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_states_player_card_shimmer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatesPlayerCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatesPlayerCardShimmerBinding bind(@NonNull View view) {
    return (ItemStatesPlayerCardShimmerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_states_player_card_shimmer);
  }
}
