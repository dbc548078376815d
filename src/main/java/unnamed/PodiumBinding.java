/*
 * Maps the views of layout_podium into the fields that LayoutPodiumBinding declares: three podium
 * places plus the rvPodium list. A static table gives each view id a slot, and mapBindings fills
 * 14 slots from the inflated tree. The private constructor then casts slots 1 to 13 into the
 * parent's constructor in that same order. The layout has no variables, so rebinding only clears
 * the dirty flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout layout_podium, as DataBinderMapperImpl builds it: the views LayoutPodiumBinding holds.
 */
public class PodiumBinding extends LayoutPodiumBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each place takes four consecutive slots in name, rank, logo, rumbles order: first place is 1
    // to 4, second is 5 to 8 and third is 9 to 12. rvPodium is 13.
    sViewsWithIds.put(R.id.nameFirst, 1);
    sViewsWithIds.put(R.id.rankFirst, 2);
    sViewsWithIds.put(R.id.logoFirst, 3);
    sViewsWithIds.put(R.id.rumblesFirst, 4);
    sViewsWithIds.put(R.id.nameSecond, 5);
    sViewsWithIds.put(R.id.rankSecond, 6);
    sViewsWithIds.put(R.id.logoSecond, 7);
    sViewsWithIds.put(R.id.rumblesSecond, 8);
    sViewsWithIds.put(R.id.nameThird, 9);
    sViewsWithIds.put(R.id.rankThird, 10);
    sViewsWithIds.put(R.id.logoThird, 11);
    sViewsWithIds.put(R.id.rumblesThird, 12);
    sViewsWithIds.put(R.id.rvPodium, 13);
  }

  private long mDirtyFlags = -1L;

  public PodiumBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 14 slots: the root at 0 plus the 13 mapped ids, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PodiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root,
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatImageView) bindings[3],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatImageView) bindings[7],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[10],
        (AppCompatImageView) bindings[11],
        (AppCompatTextView) bindings[12],
        (RecyclerView) bindings[13]);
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
      // True from construction until the first executeBindings clears the flags.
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
      // The flags are read and cleared under the lock; no view is set from them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
