/*
 * Builds the stats binding from eleven slots and ties the podium's visibility to loading.
 * setLoading, also reached by setVariable with id 24, records the value, sets bit 0x1, notifies
 * property 24 and requests a rebind. invalidateAll sets bit 0x2 and invalidates the loader and
 * podium bindings too. executeBindings applies visibility when either bit is set, then runs those
 * two included bindings, whose pending state hasPendingBindings also checks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

/**
 * Binding the mapper builds for fragment_playground_stats. Slot 0 is the root (mainContainer); the included
 * loader, player standings and podium are bound from their include roots. While loading, the podium is hidden.
 */
public final class FragmentPlaygroundStatsBindingImpl extends FragmentPlaygroundStatsBinding {

    /**
     * Ids for slots 1 to 10, filled by the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    public FragmentPlaygroundStatsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: the root plus ten ids. With no include table, the three includes arrive as
        // plain views and are bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentPlaygroundStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: slot 0 is mainContainer, and podium precedes
        // constraintLayoutMatchDay.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[3],
                ActivityLoaderBinding.bind((View) bindings[4]),
                LayoutPlayerStandingsViewBinding.bind((View) bindings[5]),
                (ShimmerFrameLayout) bindings[6],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[7],
                LayoutPodiumBinding.bind((View) bindings[8]),
                (ConstraintLayout) bindings[9],
                (ShimmerFrameLayout) bindings[10]);
        // Only loader and podium are contained; player standings is neither invalidated nor
        // executed from here.
        setContainedBinding(this.layoutLoader);
        setContainedBinding(this.podium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the podium is asked only when the loader has nothing pending.
        return layoutLoader.hasPendingBindings() || podium.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full invalidation also reapplies podium visibility.
            mDirtyFlags = 0x2L;
        }
        layoutLoader.invalidateAll();
        podium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 24 is the id of loading (as in the other bindings of this layout).
        if (variableId == 24) {
            // A null variable throws NullPointerException on unboxing; a non-Boolean throws
            // ClassCastException.
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 24 hear of the change before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoader.setLifecycleOwner(lifecycleOwner);
        podium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; loading changes only through setLoading.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setLoading(true) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // setVisible gets the podium root with false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils2.setVisible(podium.getRoot(), !loading);
        }
        // The included bindings run after the visibility step.
        ViewDataBinding.executeBindingsOn(layoutLoader);
        ViewDataBinding.executeBindingsOn(podium);
    }

    static {
        // Static initialisation runs before any constructor, so mapBindings always sees a filled
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutPodium, 1);
        sViewsWithIds.put(R.id.flAdsContainer, 2);
        sViewsWithIds.put(R.id.ivAdRefresh, 3);
        sViewsWithIds.put(R.id.layoutLoader, 4);
        sViewsWithIds.put(R.id.layoutPlayerStandings, 5);
        sViewsWithIds.put(R.id.leaderboardShimmer, 6);
        sViewsWithIds.put(R.id.tvTeamStandings, 7);
        sViewsWithIds.put(R.id.podium, 8);
        sViewsWithIds.put(R.id.constraintLayoutMatchDay, 9);
        sViewsWithIds.put(R.id.playerCardShimmer, 10);
    }
}
