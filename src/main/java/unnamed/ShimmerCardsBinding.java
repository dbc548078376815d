/*
 * Binds a shimmer placeholder layout holding eight cards. It declares no variables, so binding
 * only tracks a dirty flag and never pushes values into views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class ShimmerCardsBinding extends ShimmerCardsBindingBase {

    /**
     * Maps views found by id rather than by binding tag to their slots; the cards container goes
     * to slot 9, beyond the tagged slots 0 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, and invalidateAll in the constructor resets it to 1; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_cards, 9);
    }

    public ShimmerCardsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 10-slot array, one slot per view, which the private constructor then
        // reads by index.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    // the bound views are looked up once and handed to the base binding
    private ShimmerCardsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0 is the shimmer frame and slots 1 to 8 are the cards, in card order.
        super(dataBindingComponent, view, (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3],
                (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6], (CardView) bindings[7],
                (CardView) bindings[8], (ShimmerFrameLayout) bindings[0]);
        ConstraintLayout cardsLayout = (ConstraintLayout) bindings[9];
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.card5.setTag(null);
        this.card6.setTag(null);
        this.card7.setTag(null);
        this.card8.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, executing bindings only clears the dirty flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true, though it stores nothing.
        return true;
    }
}
