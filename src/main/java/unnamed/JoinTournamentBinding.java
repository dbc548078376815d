/*
 * Concrete binding for the join-tournament layout with no variables or expressions; it only tracks
 * whether a rebind is pending so the data binding rebind cycle can complete.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class JoinTournamentBinding extends EditTextBinding {

  /**
   * Gives the four non-root view ids slots 1 to 4 of the five-slot bindings array; slot 0 holds
   * the root.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags;

  public JoinTournamentBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      // mapBindings fills five slots from the view tree; slot 3, the etEnterAmount EditText, and
      // slot 0, the root ConstraintLayout, go to the superclass.
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
  }

  private JoinTournamentBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (EditText)bindings[3], (ConstraintLayout)bindings[0]);
      // All bits set mark everything dirty until invalidateAll below narrows the mask to 1 and
      // requests a rebind.
      this.dirtyFlags = -1L;
      this.layout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Nothing is bound, so a rebind only clears the mask, and hasPendingBindings returns
          // false afterwards.
          this.dirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          return this.dirtyFlags != 0L;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 1L;
      }

      super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch (localFieldId) {
          default:
              changed = false;
      }

      return changed;
  }

  static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.card, 1);
      VIEW_IDS.put(R.id.tvJoinTournament, 2);
      VIEW_IDS.put(R.id.etEnterAmount, 3);
      VIEW_IDS.put(R.id.btnProgress, 4);
  }
}
