/*
 * Concrete data binding for a team standings screen. It holds four included layouts (player card
 * shimmer, player standings, view pager shimmer, podium) plus a scroll view, their containers and
 * a title. A long of dirty bits records what changed: 0x1 and 0x2 for the standings and podium
 * children, 0x4 for the loading variable and 0x8 for a full invalidation. executeBindings takes
 * and clears those bits under the lock, updates podium visibility when loading or everything
 * changed, then runs each child binding's own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class TeamStandingsBinding extends AbstractTeamStandingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding is pending until the constructor's
     * invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final AbstractLayoutBinding playerCardShimmer;

    @Nullable
    public final ViewPagerShimmerBinding viewPagerShimmer;

    public TeamStandingsBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 11 slots cover indexes 0 to 10, as used by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TeamStandingsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot indexes follow the static tables. Slot 0 is the scroll view and slots 1 to 4 are
        // the containers of the four includes. Slots 6 and 8 are the standings and podium
        // bindings, and slot 9 is the title text view.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[4],
                (LayoutPlayerStandingsBinding) bindings[6],
                (LayoutPodiumBinding) bindings[8],
                (ShimmerFrameLayout) bindings[3],
                (ShimmerFrameLayout) bindings[1],
                (NestedScrollView) bindings[0],
                (AppCompatTextView) bindings[9]);
        // Clears the tag that data binding used to locate each of these views once the view is
        // mapped.
        this.playerStandingsContainer.setTag(null);
        this.podiumContainer.setTag(null);
        // Links each child to this binding, so a rebind requested by the child goes through this
        // parent.
        setContainedBinding(this.playerStandings);
        setContainedBinding(this.podium);
        this.viewPagerShimmerContainer.setTag(null);
        this.playerCardShimmer = (AbstractLayoutBinding) bindings[5];
        setContainedBinding(this.playerCardShimmer);
        this.viewPagerShimmer = (ViewPagerShimmerBinding) bindings[7];
        setContainedBinding(this.viewPagerShimmer);
        this.playerCardShimmerContainer.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Must come after the child fields are assigned, because invalidateAll calls invalidateAll
        // on each child.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock. Any child with pending work makes this binding
        // pending too.
        if (this.playerCardShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.playerStandings.hasPendingBindings()) {
            return true;
        }
        if (this.viewPagerShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.podium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x8 lies inside the 0xc mask, so the next
            // executeBindings recomputes podium visibility.
            this.mDirtyFlags = 0x8L;
        }
        this.playerCardShimmer.invalidateAll();
        this.playerStandings.invalidateAll();
        this.viewPagerShimmer.invalidateAll();
        this.podium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 24 is the id of the loading variable, the same id setLoading notifies. Any other id
        // returns false. The value must be a non-null Boolean for the unboxing cast to succeed.
        if (24 == variableId) {
            setLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.playerCardShimmer.setLifecycleOwner(lifecycleOwner);
        this.playerStandings.setLifecycleOwner(lifecycleOwner);
        this.viewPagerShimmer.setLifecycleOwner(lifecycleOwner);
        this.podium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoading(final boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // ORs in 0x4 so bits already pending from other changes are kept, then notifies
            // property 24 and requests a rebind.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the player standings child and 1 is the podium. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangePlayerStandings((LayoutPlayerStandingsBinding) object, fieldId);
            case 1:
                return onChangePodium((LayoutPodiumBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayerStandings(final LayoutPlayerStandingsBinding playerStandings, final int fieldId) {
        // Field id 0 stands for a change to the whole child object; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePodium(final LayoutPodiumBinding podium, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives during
        // execution marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final boolean loading = this.loading;

        // the podium is shown only while not loading
        final boolean loadingINVAndroidxDatabindingViewDataBindingSafeUnboxBoolean0 = ((dirtyFlags & 0xcL) != 0) ? !loading : false;
        // Example: after setLoading(true) the flags are 0x4, and 0x4 & 0xc is non-zero, so
        // setVisible receives false for the podium root. A change flagged only by 0x1 or 0x2
        // leaves visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtils2.setVisible(this.podium.getRoot(), loadingINVAndroidxDatabindingViewDataBindingSafeUnboxBoolean0);
        }
        // Each child's pending bindings run after this binding's own, whether or not any bit here
        // was set.
        ViewDataBinding.executeBindingsOn(this.playerCardShimmer);
        ViewDataBinding.executeBindingsOn(this.playerStandings);
        ViewDataBinding.executeBindingsOn(this.viewPagerShimmer);
        ViewDataBinding.executeBindingsOn(this.podium);
    }

    static {
        // 11 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Each call gives the parent slot, the include's layout name, the slot its binding fills
        // and its layout resource.
        sIncludes.setIncludes(1
                , new String[]{"item_states_player_card_shimmer"}
                , new int[]{5}
                , new int[]{R.layout.item_states_player_card_shimmer});
        sIncludes.setIncludes(2
                , new String[]{"layout_player_standings"}
                , new int[]{6}
                , new int[]{R.layout.layout_player_standings});
        sIncludes.setIncludes(3
                , new String[]{"view_pager_shimmer"}
                , new int[]{7}
                , new int[]{R.layout.view_pager_shimmer});
        sIncludes.setIncludes(4
                , new String[]{"layout_podium"}
                , new int[]{8}
                , new int[]{R.layout.layout_podium});
        // Views found by id: the title text view at slot 9 and the progress bar at slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTeamStandings, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
}
