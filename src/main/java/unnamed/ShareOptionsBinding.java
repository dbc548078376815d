/*
 * Maps the share options layout into six slots: the root in slot 0, and five text views found by
 * id in slots 1 to 5, which are handed to the base class. It declares no variables and no included
 * layouts, so a binding pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;

public final class ShareOptionsBinding extends ShareOptionsBindingBase {
 @Nullable
 public static final SparseIntArray viewIndexMap = new SparseIntArray();
 static {
  // These slot numbers must match the casts in the private constructor, or the wrong view reaches
  // each base field.
  viewIndexMap.put(R.id.tv_facebook, 1);
  viewIndexMap.put(R.id.tv_whatsapp, 2);
  viewIndexMap.put(R.id.tv_instagram, 3);
  viewIndexMap.put(R.id.tv_copy_link, 4);
  viewIndexMap.put(R.id.tv_more, 5);
 }

 public ShareOptionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
  // Passes null for included layouts, since this layout has none.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
 }
 private ShareOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
  super(bindingComponent, view
   , (TextView) bindings[4]
   , (TextView) bindings[1]
   , (TextView) bindings[3]
   , (TextView) bindings[5]
   , (TextView) bindings[2]
  );
  ((ConstraintLayout) bindings[0])
   .setTag(null);
  setRootTag(view);
  invalidateAll();
 }

 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // Bit 1 only keeps hasPendingBindings true until executeBindings clears it.
   dirtyFlags = 1;
  }
  requestRebind();
 }

 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }

 @Override
 public final boolean setVariable(int variableId, @Nullable Object variable)  {
  // Every id, known or not, is reported as set, and the value is ignored.
  boolean variableSet = true;
  return variableSet;
 }

 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observed fields are registered, so no change ever asks for a rebind.
  return false;
 }

 @Override
 public final void executeBindings() {
  // There is nothing to bind, so the pass only clears the flags.
  synchronized(this) {
   this.dirtyFlags = 0;
  }
 }
 // dirty flag
 public long dirtyFlags = 0xffffffffffffffffL;
}
