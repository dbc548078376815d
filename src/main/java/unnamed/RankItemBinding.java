/*
 * Data binding for a rank item layout that declares no variables or expressions. mapBindings
 * collects the root and five id-tagged views, and each bind pass only clears the dirty flags.
 * invalidateAll sets one bit and requests a rebind, setVariable returns true for every id, and
 * field changes never mark anything dirty.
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

public final class RankItemBinding extends LayoutBinding  {


    /**
     * Maps five view ids to slots 1 to 5. Slot 0 is the root, which gives the 6 slots passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS =
        new SparseIntArray();
    static {
        VIEW_IDS.put(
            R.id.rankCardView, 1
        );
        VIEW_IDS.put(
            R.id.constraint_card, 2
        );
        VIEW_IDS.put(
            R.id.img_rank_avatar, 3
        );
        VIEW_IDS.put(
            R.id.txt_rank_name, 4
        );
        VIEW_IDS.put(
            R.id.txt_winner_amt, 5
        );
    }


    /**
     * -1 sets every bit, so the binding reports pending work from creation until its first pass.
     */
    public long mDirtyFlags = -1;

    public RankItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(
            component, root, 6, null, VIEW_IDS));
    }

    private RankItemBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The parent receives only the root; the id-tagged views are placed into the array but
        // kept in no field.
        super(component, root);
        final ConstraintLayout rankItemLayoutBinding;
        rankItemLayoutBinding = (ConstraintLayout) bindings[0];
        rankItemLayoutBinding.setTag( null);

        setRootTag(root);
        invalidateAll();
        return;
    }

    @Override
    public final void executeBindings() {

        synchronized ( this ) {

            // There is nothing to apply, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this ) {

            if ( this.mDirtyFlags != 0 ) {
                return true;
            }

            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized ( this ) {

            this.mDirtyFlags = 1;
        }

        requestRebind();
        return;
    }


    @Override
    public final boolean onFieldChange(int index, Object target, int fieldId  ) {
        boolean notifyChange;

        // Always false, because this layout observes no fields.
        notifyChange = false;

        return notifyChange;
    }



    @Override
    public final boolean setVariable(
        int variableId, @Nullable Object variableValue
    ) {
        boolean stabilityChanged;

        // Returns true for every variable id, although nothing is stored.
        stabilityChanged = true;

        return stabilityChanged;
    }

}
