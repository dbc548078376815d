/*
 * Binds the join screen layout, which has no variables or expressions. It maps the inflated views
 * and hands only the root ConstraintLayout to the base binding. Its binding pass merely clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class JoinLayoutBinding extends JoinLayoutBaseBinding {
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;

   static {
      // Three views are resolved by id into slots 1 to 3. mapBindings runs with 4 slots and no
      // included layouts, and only slot 0 reaches the base class.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.tvBattle, 1);
      VIEW_IDS.put(R.id.tvFollowUs, 2);
      VIEW_IDS.put(R.id.btnJoin, 3);
   }

   public JoinLayoutBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
   }

   private JoinLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ConstraintLayout)bindings[0]);
      // invalidateAll replaces this all-bits value with 1, which the next executeBindings clears
      // to zero so no binding stays pending.
      this.dirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for any field, so no field change marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }
}
