/*
 * Binding for layout_leaderboard that exposes one ConstraintLayout, layoutLeaderboard, found by id
 * below the root. It binds no data. Building it maps the views, tags the root and marks the
 * binding dirty. The queued rebind runs executeBindings, which only resets the dirty flag.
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
import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Generated binding for layout layout_leaderboard, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class LayoutLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLeaderboard;

  /**
   * Maps layoutLeaderboard to slot 1. Slot 0 is the root, which gives the size 2 passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLeaderboard, 1);
  }


  /**
   * All bits are set at first. The constructor's invalidateAll sets it to 1, and executeBindings
   * clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public LayoutLeaderboardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutLeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Throws ClassCastException if the view with this id is not a ConstraintLayout. The field is
    // null if the id is not in the tree.
    this.layoutLeaderboard = (ConstraintLayout) bindings[1];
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
      // True from construction or any invalidateAll until the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused.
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
  public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardBinding bind(@NonNull View view) {
    return (LayoutLeaderboardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_leaderboard);
  }
}
