/*
 * Concrete binding for a layout of five slots: a root ConstraintLayout, a shimmer container, an
 * included network_error layout and a RecyclerView. mapBindings fills an array by slot index from
 * the static include and id tables, and the private constructor hands those slots to the
 * superclass. A long of dirty flags, guarded by synchronizing on this, records pending work:
 * invalidateAll and changes from the included binding set bits. executeBindings clears the bits
 * and then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class ShimmerListBinding3 extends ShimmerRecyclerBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty before anything else runs.
     */
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts;
        // The include sits under slot 0 (the root) and is mapped into slot 3, which matches the
        // cast of bindings[3] below.
        includedLayouts.setIncludes(0, new String[]{"network_error"}, new int[]{3}, new int[]{R.layout.network_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.shimmer_layout, 2);
        sparseIntArray.put(R.id.rv_for_shop, 4);
    }

    public ShimmerListBinding3(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 5 is the slot count and matches the IncludedLayouts size: slots 0 through 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ShimmerListBinding3(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (NetworkErrorBinding) bindings[3], (RecyclerView) bindings[4], (ShimmerFrameLayout) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includedShimmer);
        this.shimmerFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedShimmer);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedShimmer.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation. The included binding is invalidated as well,
            // and a rebind is requested.
            this.mDirtyFlags = 2;
        }
        this.includedShimmer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedShimmer((NetworkErrorBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true, but this class stores no variable.
        return true;
    }

    private boolean onChangeIncludedShimmer(NetworkErrorBinding networkErrorBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a whole-object change (field id 0) from the included binding, so
            // hasPendingBindings turns true.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
