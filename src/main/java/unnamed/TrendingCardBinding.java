/*
 * Binding for a trending card layout that has no bound variables. The constructor maps views by
 * id, clears the root view's tag and schedules one rebind. Because there are no expressions to
 * evaluate, executeBindings only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.brinerix.playverseStage.R;

public final class TrendingCardBinding extends ContinueShimmerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are their slots in the array that mapBindings fills;
        // tvTrending lands in slot 1 and card in slot 3.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTrending, 1);
        viewsWithIds.put(R.id.first_row_layout, 2);
        viewsWithIds.put(R.id.card, 3);
        sViewsWithIds = viewsWithIds;
    }

    public long mDirtyFlags = -1;

    public TrendingCardBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // The array has four slots: three come from the ids above and slot 0 holds the remaining
        // view that gets its tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        MaterialCardView mboundView1 = (MaterialCardView) bindings[3];
        LinearLayoutCompat mboundView2 = (LinearLayoutCompat) bindings[2];
        CardView mboundView3 = (CardView) bindings[1];
        LinearLayoutCompat mboundView4 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        mboundView4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit, so setting it marks the whole layout for rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
