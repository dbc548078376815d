/*
 * Concrete binding for the list_item_content layout. It maps the layout's eight tagged views into
 * slots and passes them, cast to their field types, to ListItemContentBinding. The layout has no
 * variables or expressions, so each rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout list_item_content, as DataBinderMapperImpl builds it: the views ListItemContentBinding holds.
 */
public class ListItemContentBindingImpl extends ListItemContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 8 match the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.thumbnailImage, 2);
    sViewsWithIds.put(R.id.statusIcon, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.detailText, 6);
    sViewsWithIds.put(R.id.dividerView, 7);
    sViewsWithIds.put(R.id.backgroundView, 8);
  }

  private long mDirtyFlags = -1L;

  public ListItemContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots hold the root and the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parameter type at its index, so a view of another type under that
    // id throws ClassCastException during binding.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (ShapeableImageView) bindings[2],
        (AppCompatImageView) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6], (View) bindings[7], (View) bindings[8]);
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
      // True from construction or invalidateAll until executeBindings next clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id because the layout declares no variables.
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
}
