/*
 * Data binding for a layout that has a shimmer container, a card, an error message and a retry
 * button under a ConstraintLayout root. mapBindings fills a five-slot array that sViewIdMap
 * indexes, but the base binding receives none of the views. executeBindings sets nothing, so the
 * flag methods only track whether a binding pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class ShimmerErrorBinding extends LayoutBinding {

    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewIdMap;

    public ShimmerErrorBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is the root in slot 0 plus the four ids mapped to slots 1 to 4.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 5, null, sViewIdMap));
    }

    private ShimmerErrorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No views are passed to the base binding, only the component and root.
        super(bindingComponent, view);
        // All bits set first; invalidateAll then sets 1, which still counts as pending.
        this.mDirtyFlags = -1L;
        // Views without a field in the base binding are still cast to check the inflated layout.
        CardView card = (CardView) bindings[2];
        TextView errorMsg = (TextView) bindings[3];
        Button retryButton = (Button) bindings[4];
        // The shimmer view sits in slot 1 even though it is cast last, since slots follow
        // sViewIdMap and not the order of these casts.
        ShimmerFrameLayout shimmerScratch = (ShimmerFrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag once the root's own tag is cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass; no view value is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings runs.
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        // Requested after the lock is released, so the monitor is not held during the request.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled without storing it.
        return true;
    }

    static {
        // The root has no entry because it always takes slot 0.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.shimmer_scratch, 1);
        sViewIdMap.put(R.id.card, 2);
        sViewIdMap.put(R.id.error_msg, 3);
        sViewIdMap.put(R.id.retry_button, 4);
    }
}
