/*
 * Data binding for a layout that wires nine included child bindings and several views, and drives
 * their visibility from two booleans, loading and showError. Changes are recorded as bits in
 * dirtyFlags under the instance lock. executeBindings reads and clears those bits, applies
 * visibility only for the groups whose bits changed, then runs each child binding. invalidateAll
 * and setVariable set bits and request a rebind, so the views change later, in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

public final class HomeSgBindingImpl extends BaseDataBinding {
    /**
     * Twenty-one binding slots: under the view in slot 1, seven layouts are included into slots 8,
     * 10 and 12 to 16, while slots 3 and 5 each include one layout, in slots 9 and 11.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, for example the
     * shimmer header view to slot 7.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    /**
     * Bits 0x1 to 0x40 come from onFieldChange, 0x80 from loading, 0x100 from showError and 0x200
     * from invalidateAll. The field starts with every bit set, and the constructor's invalidateAll
     * call replaces it with 0x200.
     */
    public long dirtyFlags = -1L;
    /**
     * These two included bindings are not handed to the base constructor; they are taken from
     * slots 9 and 11 and registered as contained bindings in the constructor.
     */
    @Nullable
    public final unnamed.CardBindingBase viewPagerShimmerBinding;
    @Nullable
    public final unnamed.ConstraintLayoutBinding continueShimmerBinding;

    static {
        includedLayouts.setIncludes(1,
                new String[]{"start_battle_card", "tournament_title_button", "tournament_title_button",
                "tournament_title_button", "tournament_title_button", "tournament_code_layout", "network_error"},
                new int[]{8, 10, 12, 13, 14, 15, 16},
                new int[]{R.layout.start_battle_card, R.layout.tournament_title_button,
                R.layout.tournament_title_button, R.layout.tournament_title_button, R.layout.tournament_title_button,
                R.layout.tournament_code_layout, R.layout.network_error});
        includedLayouts.setIncludes(3, new String[]{"sg_view_pager_shimmer"}, new int[]{9},
                new int[]{R.layout.sg_view_pager_shimmer});
        includedLayouts.setIncludes(5, new String[]{"item_sg_continue_shimmer"}, new int[]{11},
                new int[]{R.layout.item_sg_continue_shimmer});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmerHeaderlayout, 7);
        viewIds.put(R.id.liveViewPager, 17);
        viewIds.put(R.id.rvSGContinuePlaying, 18);
        viewIds.put(R.id.rvSGLobbiesForYou, 19);
        viewIds.put(R.id.progressBarNew, 20);
    }

    /**
     * mapBindings fills a 21-slot array from the root using the include and view-id tables above.
     * Each slot index then decides which typed field receives which view or binding.
     */
    public HomeSgBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIds));
    }

    private HomeSgBindingImpl(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (unnamed.StartBattleCardBinding) bindings[8]
            , (unnamed.EditTextBinding) bindings[15]
            , (unnamed.TournamentTitleBinding) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (unnamed.TournamentTitleBinding) bindings[10]
            , (unnamed.TournamentTitleBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (unnamed.NetworkErrorBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (unnamed.TournamentTitleBinding) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        // Each included binding is registered as contained in this one, and each view bound
        // through its tag has that tag cleared once mapping is done.
        setContainedBinding(this.startBattleCardBinding);
        setContainedBinding(this.editTextBinding);
        setContainedBinding(this.tournamentTitleBinding);
        this.continueShimmerLayout.setTag(null);
        this.dotsIndicator.setTag(null);
        setContainedBinding(this.tournamentTitleBinding1);
        setContainedBinding(this.tournamentTitleBinding2);
        this.constraintLayout.setTag(null);
        this.viewPagerShimmerBinding = (unnamed.CardBindingBase) bindings[9];
        setContainedBinding(this.viewPagerShimmerBinding);
        this.continueShimmerBinding = (unnamed.ConstraintLayoutBinding) bindings[11];
        setContainedBinding(this.continueShimmerBinding);
        setContainedBinding(this.networkErrorBinding);
        this.recyclerViewContinue.setTag(null);
        this.shimmerLayout.setTag(null);
        this.headerView.setTag(null);
        setContainedBinding(this.tournamentTitleBinding3);
        this.viewPagerShimmerLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings applies every visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        boolean showError = this.showError;
        // 0x380 combines the loading bit 0x80, the showError bit 0x100 and the invalidate-all bit
        // 0x200.
        long contentFlags = dirtyFlags & 0x380L;
        boolean contentVisible = false;
        boolean notShowError;
        if (contentFlags != 0L) {
            notShowError = !showError;
            if (contentFlags != 0L) {
                if (notShowError) {
                    // 0x800 and 0x400 exist only in this local copy and record which showError
                    // branch was taken; 0x800 gates the loading check below.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            notShowError = false;
        }
        // Example after invalidateAll with loading false and showError false: bit 0x200 makes
        // notShowError true and sets 0x800, so notLoading is true and contentVisible becomes true.
        boolean notLoading = (dirtyFlags & 0x800L) != 0L ? !loading : false;
        long changedContentFlags = 0x380L & dirtyFlags;
        // content is shown only while neither an error nor loading is shown
        if (changedContentFlags != 0L && notShowError) {
            contentVisible = notLoading;
        }
        // With showError true, contentVisible stays false and these four content views are hidden
        // whatever loading is.
        if (changedContentFlags != 0L) {
            ViewUtils2.setVisible(this.editTextBinding.getRoot(), contentVisible);
            ViewUtils2.setVisible(this.dotsIndicator, contentVisible);
            ViewUtils2.setVisible(this.recyclerViewContinue, contentVisible);
            ViewUtils2.setVisible(this.tournamentTitleBinding3.getRoot(), contentVisible);
        }
        // Only the showError or invalidate-all bits touch these two views, so a change to loading
        // alone leaves the error view and the pager shimmer as they are.
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewUtils2.setVisible(this.networkErrorBinding.getRoot(), showError);
            ViewUtils2.setVisible(this.viewPagerShimmerLayout, notShowError);
        }
        // Child bindings run after this binding's own views are set, and each applies its own
        // pending changes.
        executeBindingsOn(this.startBattleCardBinding);
        executeBindingsOn(this.viewPagerShimmerBinding);
        executeBindingsOn(this.tournamentTitleBinding1);
        executeBindingsOn(this.continueShimmerBinding);
        executeBindingsOn(this.tournamentTitleBinding);
        executeBindingsOn(this.tournamentTitleBinding3);
        executeBindingsOn(this.tournamentTitleBinding2);
        executeBindingsOn(this.editTextBinding);
        executeBindingsOn(this.networkErrorBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any included binding has pending work; the
        // own bits are read under the lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (startBattleCardBinding.hasPendingBindings()) {
            return true;
        }
        if (viewPagerShimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (tournamentTitleBinding1.hasPendingBindings()) {
            return true;
        }
        if (continueShimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (tournamentTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (tournamentTitleBinding3.hasPendingBindings()) {
            return true;
        }
        if (tournamentTitleBinding2.hasPendingBindings()) {
            return true;
        }
        if (editTextBinding.hasPendingBindings()) {
            return true;
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x200, which lies inside both the 0x380 and 0x300 masks, so the next
            // pass recomputes every visibility; the children are invalidated as well.
            dirtyFlags = 512L;
        }
        startBattleCardBinding.invalidateAll();
        viewPagerShimmerBinding.invalidateAll();
        tournamentTitleBinding1.invalidateAll();
        continueShimmerBinding.invalidateAll();
        tournamentTitleBinding.invalidateAll();
        tournamentTitleBinding3.invalidateAll();
        tournamentTitleBinding2.invalidateAll();
        editTextBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 each own one bit, from 1 up to 0x40. A change counts only when
        // fieldId is 0; any other fieldId or unknown local id returns false and marks nothing.
        // These bits lie outside the 0x380 and 0x300 masks, so on their own they change no
        // visibility in executeBindings.
        boolean result = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    result = false;
                }
                return result;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner to the base and to all nine included bindings.
        super.setLifecycleOwner(owner);
        startBattleCardBinding.setLifecycleOwner(owner);
        viewPagerShimmerBinding.setLifecycleOwner(owner);
        tournamentTitleBinding1.setLifecycleOwner(owner);
        continueShimmerBinding.setLifecycleOwner(owner);
        tournamentTitleBinding.setLifecycleOwner(owner);
        tournamentTitleBinding3.setLifecycleOwner(owner);
        tournamentTitleBinding2.setLifecycleOwner(owner);
        editTextBinding.setLifecycleOwner(owner);
        networkErrorBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 24 stores loading and sets 0x80, and id 29 stores showError and sets 0x100.
        // Each then notifies observers of that id and requests a rebind. Any other id returns
        // false to report that it was not handled.
        if (24 == variableId) {
            loading = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else {
            if (29 != variableId) {
                return false;
            }
            showError = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        return true;
    }
}
