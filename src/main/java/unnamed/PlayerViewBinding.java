/*
 * Concrete data binding for a full-screen video layout. The public constructor maps five views
 * from the root: viewIds pairs four view IDs with slots 1 to 4, and slot 0 is the root
 * ConstraintLayout. The layout has no variables or observable fields, so binding state is only a
 * dirty flag in pendingFlags. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brinerix.playverseStage.R;

public final class PlayerViewBinding extends FragmentFullScreenVideoBinding {

   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();

   public long pendingFlags = -1L;

    public PlayerViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the size of the bindings array: slot 0 plus the four IDs registered in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

   static {
      viewIds.put(R.id.playGroundVideo, 1);
      viewIds.put(R.id.smallScreenButton, 2);
      viewIds.put(R.id.volumeMuteButton, 3);
      viewIds.put(R.id.volumeUnMuteButton, 4);
   }

    private PlayerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // These slot indices have to match the numbers put into viewIds, or the casts hit the wrong
       // views.
       super(bindingComponent, root, (PlayerView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

   @Override
   public final void invalidateAll() {
      // Updates to pendingFlags happen under the instance lock, the same lock hasPendingBindings
      // and executeBindings use.
      synchronized (this) {
         pendingFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (pendingFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // No variables in this layout.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields in this layout.
      return false;
   }

    @Override
    public final void executeBindings() {
       synchronized (this) {
          pendingFlags = 0L;
       }
    }
}
