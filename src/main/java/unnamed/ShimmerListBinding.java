/*
 * Binds a list screen with a swipe-refresh root, a recycler view, a shimmer placeholder and two
 * included layouts. Its one variable, refreshing, is set through setVariable or setRefreshing,
 * which marks bit 0x2 and requests a rebind. executeBindings passes the negation of refreshing to
 * ViewUtils2.setVisible for the image, list and text, and passes refreshing itself for the
 * network-error root. Both nested bindings are invalidated, checked, executed and given the
 * lifecycle owner along with this one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class ShimmerListBinding extends ActivityNewlyLaunchedBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Bit 0x1 records a network-error field change, 0x2 a refreshing change and 0x4 a full
     * invalidate. The initial -1 sets every bit until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        // Nine slots (slot 8 is the try-again button). network_error sits in slot 1's layout as slot 7, and live_completed_shimmer
        // in slot 4's as slot 6. With no id map, every view is found by its tag.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[] {"network_error"}, new int[] {7}, new int[] {R.layout.network_error});
        includedLayouts.setIncludes(4, new String[] {"live_completed_shimmer"}, new int[] {6}, new int[] {R.layout.live_completed_shimmer});
    }

    /**
     * Assigned in the constructor from slot 6, not passed to the base constructor the way
     * networkError is.
     */
    @Nullable
    public final LiveCompletedShimmerBinding liveCompletedBinding;

    public ShimmerListBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, null));
    }

    private ShimmerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (ShimmerFrameLayout) bindings[4],
                (NetworkErrorBinding) bindings[7],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[1],
                (View) bindings[8]);
        this.imageView.setTag(null);
        this.shimmerLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.liveCompletedBinding = (LiveCompletedShimmerBinding) bindings[6];
        this.setContainedBinding(this.liveCompletedBinding);
        this.setContainedBinding(this.networkError);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textView.setTag(null);
        this.tryAgain.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 on its own counts as dirty. executeBindings tests the mask 0x6, so a full
            // invalidate updates visibility just as a refreshing change does.
            dirtyFlags = 0x4L;
        }
        liveCompletedBinding.invalidateAll();
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding makes this one pending too.
        if (liveCompletedBinding.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of the property set by setRefreshing
        if (29 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setRefreshing(boolean Refreshing) {
            // The value is stored before the dirty bit is set. notifyPropertyChanged(29) signals
            // the same id that setVariable routes to this method.
            this.refreshing = Refreshing;
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(NetworkErrorBinding networkErrorBinding, int fieldId) {
        // Field id 0 of the network-error binding sets bit 0x1 and returns true. Other field ids
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean notRefreshingRoot = false;
        boolean refreshing = this.refreshing;

        // Mask 0x6 covers bit 0x2 (refreshing set) and bit 0x4 (full invalidate). For example,
        // after setRefreshing(true) the flags are 0x2, and 0x2 & 0x6 is nonzero. notRefreshingRoot
        // becomes false, so the image, list and text get false while the network-error root gets
        // true.
        if ((dirtyFlags & 0x6L) != 0) {
            notRefreshingRoot = (refreshing) ? false : true;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils2.setVisible(this.imageView, notRefreshingRoot);
            ViewUtils2.setVisible(this.networkError.getRoot(), refreshing);
            ViewUtils2.setVisible(this.recyclerView, notRefreshingRoot);
            ViewUtils2.setVisible(this.textView, notRefreshingRoot);
        }
        // The nested bindings run after this binding's own updates, each executing its own pending
        // work.
        executeBindingsOn(liveCompletedBinding);
        executeBindingsOn(networkError);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings receive the same owner as this binding.
        liveCompletedBinding.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }
}
