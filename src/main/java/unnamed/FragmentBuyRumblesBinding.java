/*
 * Supplies the buy-rumbles screen's views to its BuyRumblesBinding superclass: two lists, a text
 * view, a loading view and the root of a no-internet block. mapBindings fills a six-slot array
 * from the id table. The private constructor casts slots 1 to 5 in the superclass's parameter
 * order, wrapping slot 4 with NoInternetLayoutViewBinding.bind. No variables are accepted, and a
 * rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_buy_rumbles, as DataBinderMapperImpl builds it: the views MyFundsBinding and BuyRumblesBinding holds.
 */
public class FragmentBuyRumblesBinding extends BuyRumblesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Without an include table, slot 4 arrives as a plain View and gets its binding from bind in
    // the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvRumbles, 1);
    sViewsWithIds.put(R.id.tvRumble, 2);
    sViewsWithIds.put(R.id.loadingView, 3);
    sViewsWithIds.put(R.id.noInternetLayout, 4);
    sViewsWithIds.put(R.id.rvBuyRumbles, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentBuyRumblesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBuyRumblesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rvRumbles (slot 1) and rvBuyRumbles (slot 5) are both RecyclerViews, so swapping their slots
    // would still compile and cast but would give the superclass the wrong list.
    super(bindingComponent, root,
        (RecyclerView) bindings[1],
        (AppCompatTextView) bindings[2],
        (ConstraintLayout) bindings[3],
        NoInternetLayoutViewBinding.bind((View) bindings[4]),
        (RecyclerView) bindings[5]);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
