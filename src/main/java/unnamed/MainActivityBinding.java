/*
 * Builds the main activity's binding from an inflated root. The runtime walks the view tree into a
 * seven-slot array, using the id map that is set up once per class. The constructor casts each
 * slot to its view type, hands the views to the base, marks the binding dirty and asks for a
 * rebind. The layout has no variables, so setVariable and onFieldChange reject everything and a
 * rebind only clears the dirty mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.brinerix.playverseStage.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Generated binding for layout activity_main, as DataBinderMapperImpl builds it.
 */
public class MainActivityBinding extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is left for the tagged root view.
    sViewsWithIds.put(R.id.navHostMain, 1);
    sViewsWithIds.put(R.id.clProgressBar, 2);
    sViewsWithIds.put(R.id.bottomNavLayout, 3);
    sViewsWithIds.put(R.id.bottomAppBar, 4);
    sViewsWithIds.put(R.id.bottomNavigationView, 5);
    sViewsWithIds.put(R.id.fabCreateTournament, 6);
  }

  private long mDirtyFlags = -1L;

  public MainActivityBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 fills two constructor parameters, so both of those base fields refer to the same
    // BottomNavigationView.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[0],
        (FragmentContainerView) bindings[1],
        (ConstraintLayout) bindings[2],
        (CoordinatorLayout) bindings[3],
        (BottomAppBar) bindings[4],
        (BottomNavigationView) bindings[5],
        (BottomNavigationView) bindings[5],
        (FloatingActionButton) bindings[6]);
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
    // Reading and clearing the flags under the lock lets hasPendingBindings report false
    // afterwards.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
