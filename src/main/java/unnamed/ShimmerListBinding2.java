/*
 * Data binding for a screen with a back icon, a title, a list, a shimmer placeholder, a swipe
 * refresh and an included network_error layout. Its one variable, noNetwork, controls whether the
 * root of the included layout is visible. Setters and the included binding's change callback set
 * bits in pendingFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, applies visibility when bit 2 or 4 is set, and always runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class ShimmerListBinding2 extends FragmentAddProfilePicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Dirty bits: 1 means the included binding changed, 2 means noNetwork changed, 4 means full
     * invalidate. Starting at -1 sets every bit.
     */
    public long pendingFlags = -1L;

    static {
        // Seven views in all: slot 1, the ConstraintLayout, holds the include in slot 3, and the
        // ids below map into slots 4 to 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(
                1,
                new String[]{"network_error"},
                new int[]{3},
                new int[]{R.layout.network_error});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ivBack, 4);
        VIEW_ID_MAP.put(R.id.tv_title, 5);
        VIEW_ID_MAP.put(R.id.rv_items, 6);
    }

    public ShimmerListBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private ShimmerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (NetworkErrorBinding) bindings[3],
                (RecyclerView) bindings[6],
                (ShimmerFrameLayout) bindings[2],
                (SwipeRefreshLayout) bindings[0]);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links the included binding so its changes come back through onFieldChange.
        setContainedBinding(layoutNoNetwork);
        shimmerItems.setTag(null);
        swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the initial noNetwork value is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits. Bit 4 lies in the mask checked by
            // executeBindings, so the next pass reapplies noNetwork.
            pendingFlags = 4L;
        }
        layoutNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first; pending work in the included
            // binding also counts.
            if (pendingFlags != 0) return true;
        }
        if (this.layoutNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 29, the id notified by setNoNetwork, is accepted; any other id returns false.
        if (29 != variableId) {
            return false;
        }
        setNoNetwork((Boolean) value);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        layoutNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int fieldIndex, @Nullable Object value, int innerFieldId) {
        return onFieldChange(fieldIndex, (NetworkErrorBinding) value, innerFieldId);
    }

    @Override
    public void setNoNetwork(boolean isLoading) {
        this.noNetwork = isLoading;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a bit set after this point is
            // kept for the next pass instead of being lost.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        boolean isLoading = this.noNetwork;
        // Mask 6 covers bits 2 and 4: after setNoNetwork(true), flags is 2 and the root is shown,
        // while flags of 1 alone, from the included binding, skips this step.
        if ((flags & 6L) != 0) {
            ViewUtils2.setVisible(layoutNoNetwork.getRoot(), isLoading);
        }
        ViewDataBinding.executeBindingsOn(this.layoutNoNetwork);
    }


    private boolean onFieldChange(int index, NetworkErrorBinding networkError, int fieldId) {
        // Only contained binding 0 with field id 0 is handled; any other change returns false and
        // is ignored.
        if (index != 0) return false;
        if (fieldId != 0) return false;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        return true;
    }
}
