/*
 * Binds fragment_how_work_referrals by passing three views found by id to the parent's constructor
 * as two ConstraintLayouts and an AppCompatImageView. It has no variables. executeBindings only
 * clears the dirty flag that construction and invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_how_work_referrals, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentHowWorkReferralsBinding extends ThumbnailRowBinding {

  /**
   * Id-to-slot map for mapBindings; slot 0 is the root, so three ids need an array of four.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.contentLayout, 1);
    VIEW_ID_MAP.put(R.id.overlayLayout, 2);
    VIEW_ID_MAP.put(R.id.iconView, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentHowWorkReferralsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private FragmentHowWorkReferralsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts require the views with these ids to have these types, or construction throws.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Sets the one dirty bit and schedules a bind, which only clears it again.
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
    // No variables exist, so every id is rejected.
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
  public static FragmentHowWorkReferralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and adds the root to the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_work_referrals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHowWorkReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowWorkReferralsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FragmentHowWorkReferralsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_how_work_referrals);
  }
}
