/*
 * Data-binding class whose root view is a ShimmerFrameLayout. VIEW_ID_MAP assigns cl_cards and
 * card1 to card8 slots 1 to 9 in the array that mapBindings fills. Only slot 0, the root, is
 * passed on to CardsBinding. dirtyFlags tracks whether a rebind is pending, and executeBindings
 * only clears it because no variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class CardsBindingImpl extends CardsBinding {

    /**
     * The numbers are indices into the bindings array. Slot 0 is kept for the root, so these run
     * from 1 to 9.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.cl_cards, 1);
        VIEW_ID_MAP.put(R.id.card1, 2);
        VIEW_ID_MAP.put(R.id.card2, 3);
        VIEW_ID_MAP.put(R.id.card3, 4);
        VIEW_ID_MAP.put(R.id.card4, 5);
        VIEW_ID_MAP.put(R.id.card5, 6);
        VIEW_ID_MAP.put(R.id.card6, 7);
        VIEW_ID_MAP.put(R.id.card7, 8);
        VIEW_ID_MAP.put(R.id.card8, 9);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public CardsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The 10 is the array size: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }

    private CardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root. It must really be a ShimmerFrameLayout, or this cast throws
        // ClassCastException.
        super(bindingComponent, root
                , (ShimmerFrameLayout) bindings[0]
        );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs under the same lock as invalidateAll and hasPendingBindings. With nothing to bind,
        // it only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
