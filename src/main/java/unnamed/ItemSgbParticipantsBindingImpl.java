/*
 * Builds the item_sgb_participants binding from an inflated tree. The public constructor maps a
 * three-slot array, and the private one passes slots 1 and 2 to the base as the invite button and
 * profile image. No variables are bound, so each pass only clears the dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_sgb_participants as ParticipantsAdapter reads it; the data binder mapper builds it for that
 * layout. Its views are bound by their binding_N tags.
 */
public final class ItemSgbParticipantsBindingImpl extends ItemSgbParticipantsBinding {
  private long mDirtyFlags = -1L;

  public ItemSgbParticipantsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root at 0, the button at 1 and the image at 2. The id table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSgbParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run before the base constructor, so tagged views that are not an AppCompatButton
    // and an AppCompatImageView cause a ClassCastException here.
    super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatImageView) bindings[2]);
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
