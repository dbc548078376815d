/*
 * Concrete binding that maps the card's five id'd views plus its root into the fields of
 * ProfileCardBinding2. It declares no variables or observed fields, so the rebind pass only clears
 * its dirty flag. Construction runs mapBindings, hands the views up by slot, tags the root with
 * the binding and schedules one first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding for layout item_profile_card (a friend suggestion card), as DataBinderMapperImpl builds it.
 */
public class ProfileCardBinding2Impl extends ProfileCardBinding2 {

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
   * the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.shapeImage, 2);
    sViewsWithIds.put(R.id.actionButton, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
    sViewsWithIds.put(R.id.titleText, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ProfileCardBinding2Impl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ProfileCardBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (ShapeableImageView) bindings[2],
        (AppCompatButton) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5]);
    // Clears the tag on the rootLayout view before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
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
    // Accepts no variable, so every id gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because the layout has no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
