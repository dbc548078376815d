/*
 * Concrete binding for activity_ads. The static table gives each view id a slot in the array that
 * mapBindings fills while walking the inflated tree. The private constructor casts slots 1 to 12
 * into the base class's fields in that order, and slot 0 is the root. The layout has no variables,
 * so setVariable refuses every id, and executeBindings only clears the dirty flags that
 * invalidateAll sets and hasPendingBindings tests.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Generated binding for layout activity_ads, as DataBinderMapperImpl builds it: the views AdsBinding holds.
 */
public class ActivityAdsBinding extends AdsBinding {
  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The number stored for each id is its slot in the bindings array. For example, R.id.tvTimer
    // lands in slot 10 and becomes the tenth view passed to super. Changing a number here without
    // changing the matching cast would cast a view to the wrong type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAd, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.ivPlaceholder, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.tvAdCount, 7);
    sViewsWithIds.put(R.id.tvBrandName, 8);
    sViewsWithIds.put(R.id.tvTimeLeft, 9);
    sViewsWithIds.put(R.id.tvTimer, 10);
    sViewsWithIds.put(R.id.videoView, 11);
    sViewsWithIds.put(R.id.viewDot, 12);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public ActivityAdsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 13 is the array size: the root plus the twelve ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[4],
        (ProgressBar) bindings[5],
        (ProgressBar) bindings[6],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[10],
        (PlayerView) bindings[11],
        (View) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks one dirty bit and requests a rebind, so executeBindings runs once before the first
    // frame.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared in one locked step, so an invalidateAll from another thread
    // is either seen here or left pending for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
