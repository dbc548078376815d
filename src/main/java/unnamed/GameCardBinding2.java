/*
 * Data binding for a game card layout that has views but no bound variables. The constructor maps
 * the views, clears the root container's tag and requests a first rebind. dirtyFlags is the only
 * state: invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;

public final class GameCardBinding2 extends ItemPlayingBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    public long dirtyFlags = -1;

    static {
        // Maps view ids to slots 1 to 5 of the six-entry bindings array. Slot 0 holds the root
        // ConstraintLayout, which the constructor passes to the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivGameCard, 1);
        viewIdMap.put(R.id.tvGameName, 2);
        viewIdMap.put(R.id.tvBy, 3);
        viewIdMap.put(R.id.ivVerified, 4);
        viewIdMap.put(R.id.ivIsCreator, 5);
    }

    public GameCardBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (ConstraintLayout) mapBindings(bindingComponent, root, 6, null, viewIdMap)[0]);
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
