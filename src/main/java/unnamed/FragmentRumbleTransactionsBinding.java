/*
 * Generated-style data binding for a transactions screen that drives view visibility from two
 * booleans, enabled and loading. Setters mark bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, derives which views to show, and then runs
 * the bindings of four included layouts: shimmer, network error, ad and buy-rumbles. The included
 * bindings get the same invalidation, pending-check and lifecycle-owner calls as this one, and
 * their field changes mark bits through onFieldChange. The one shared view array from mapBindings
 * must agree slot for slot with INCLUDES and VIEWS_WITH_IDS.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.brinerix.playverseStage.R;

public final class FragmentRumbleTransactionsBinding extends FragmentRumbleTransactionsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized to the 26 binding slots; each setIncludes names the slot of the hosting view, then
        // the layouts included there and the slots their bindings land in: slot 1 hosts the
        // shimmer at 15, slot 2 the error layout at 16, slot 5 the ad at 17 and buy-rumbles at 18.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(1, new String[] {"rumble_transaction_shimmer"}, new int[] {15}, new int[] {R.layout.rumble_transaction_shimmer});
        INCLUDES.setIncludes(2, new String[] {"network_error"}, new int[] {16}, new int[] {R.layout.network_error});
        INCLUDES.setIncludes(5, new String[] {"layout_ad", "item_buy_rumbles"}, new int[] {17, 18},
                new int[] {R.layout.layout_ad,
                        R.layout.item_buy_rumbles});
        // Views that carry a plain id rather than a binding expression, mapped to slots 14 and 19
        // to 25; the constructor reads these slots back by index.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.no_transactions, 14);
        VIEWS_WITH_IDS.put(R.id.cl, 19);
        VIEWS_WITH_IDS.put(R.id.nsv_parent, 20);
        VIEWS_WITH_IDS.put(R.id.view_bottom, 21);
        VIEWS_WITH_IDS.put(R.id.progressBar, 22);
        VIEWS_WITH_IDS.put(R.id.pb_loader, 23);
        VIEWS_WITH_IDS.put(R.id.tvTotalBalance, 24);
        VIEWS_WITH_IDS.put(R.id.tvDisclaimer, 25);
    }

    // views
    @NonNull
    public final ImageView icon;


    /**
     * Bit set of pending work: 1, 2 and 4 come from included bindings through onFieldChange, 0x8
     * from setEnabled, 0x10 from setLoading and 0x20 from invalidateAll. Bits 64, 128, 0x100 and
     * 0x200 are added only inside executeBindings. It starts at -1, all bits set, until the
     * constructor's invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;

    public FragmentRumbleTransactionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 26-slot array; passing it to the
        // private constructor lets both the superclass call and the field setup below read the
        // same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEWS_WITH_IDS));
    }

    // the bindings are mapped once and shared by the superclass and this class
    private FragmentRumbleTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // Each index must match the static tables: for example slot 17 is the layout_ad binding,
        // 16 the network_error binding and 14 the no_transactions view.
        super(bindingComponent, root, (AdBannerBinding2) binds[17], (MaterialCardView) binds[6],
                (ConstraintLayout) binds[2], (ImageView) binds[9],
                (ImageView) binds[3], (ItemBuyRumblesBinding) binds[18],
                (NetworkErrorBinding) binds[16], (View) binds[14],
                (NestedScrollView) binds[20], (ProgressBar) binds[23],
                (ProgressBar) binds[22], (RecyclerView) binds[13],
                (ShimmerFrameLayout) binds[1], (SwipeRefreshLayout) binds[0],
                (TextView) binds[11], (TextView) binds[8],
                (TextView) binds[12], (TextView) binds[4],
                (TextView) binds[10], (View) binds[21],
                (TextView) binds[24], (TextView) binds[25]);
        // Included bindings are registered as contained bindings of this one before their own
        // state is touched.
        setContainedBinding(this.layoutAd);
        this.cardView.setTag(null);
        this.errorLayout.setTag(null);
        this.actionIcon.setTag(null);
        this.headerIcon.setTag(null);
        setContainedBinding(this.itemBuyRumbles);
        // The shimmer binding is not a superclass argument, so it is read from slot 15 here and
        // registered like the other includes.
        this.shimmerBinding = (RumbleTransactionShimmerBinding) binds[15];
        setContainedBinding(this.shimmerBinding);
        ((ConstraintLayout) binds[5]).setTag(null);
        this.icon = (ImageView) binds[7];
        this.icon.setTag(null);
        setContainedBinding(this.networkError);
        this.recyclerView.setTag(null);
        this.shimmerLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views get their initial
        // visibility even if no setter is ever called.
        invalidateAll();
    }

    @Nullable
    public final RumbleTransactionShimmerBinding shimmerBinding;

    /**
     * Sets bit 0x8 under the lock and notifies property id 29, the same id setVariable routes
     * here. The views change only on the later executeBindings that requestRebind schedules.
     */
    @Override
    public void setEnabled(boolean var) {
        this.enabled = var;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10 and notifies property id 22, the id setVariable routes here.
     */
    @Override
    public void setLoading(boolean var) {
        this.loading = var;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }


    /**
     * The flags are copied and cleared under the lock, so a setter called while binding runs
     * queues another pass instead of being lost. Example: invalidateAll then setLoading(true) with
     * enabled false gives dirty 0x30. That adds 128 and 0x200, and shows no_transactions, hides
     * the recycler and shows all content views.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        long stateChanged = dirty & 0x38L;
        boolean recyclerVisible = false;
        boolean contentVisible;
        if (stateChanged != 0L) {
            if (stateChanged != 0L) {
                dirty |= loading ? 128L : 64L;
            }
            contentVisible = !enabled;
            if ((dirty & 0x38L) != 0L) {
                if (contentVisible) {
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }
        } else {
            contentVisible = false;
        }
        long stateDirty = 0x38L & dirty;
        // Reads as (stateDirty != 0 && loading) ? contentVisible : false, so no_transactions shows
        // only while loading and enabled is false.
        boolean noTransactionsVisible = stateDirty != 0L && loading ? contentVisible : false;
        // Bit 0x200 is set above only when contentVisible is true, so this yields !loading just in
        // that case.
        boolean notLoading = (0x200L & dirty) != 0L ? !loading : false;
        if (stateDirty != 0L && contentVisible) {
            recyclerVisible = notLoading;
        }

        // Runs for an enabled change (0x8) or a full invalidation (0x20). A loading-only change
        // (0x10) skips it and leaves these views as they were. When enabled is true the
        // network-error root shows and every other view here hides.
        if ((dirty & 0x28L) != 0L) {
            ViewUtils2.setVisible(this.cardView, contentVisible);
            ViewUtils2.setVisible(this.actionIcon, contentVisible);
            ViewUtils2.setVisible(this.headerIcon, contentVisible);
            ViewUtils2.setVisible(this.icon, contentVisible);
            ViewUtils2.setVisible(this.networkError.getRoot(), enabled);
            ViewUtils2.setVisible(this.countText, contentVisible);
            ViewUtils2.setVisible(this.labelText, contentVisible);
            ViewUtils2.setVisible(this.detailText, contentVisible);
            ViewUtils2.setVisible(this.titleText, contentVisible);
            ViewUtils2.setVisible(this.valueText, contentVisible);
        }
        if (stateDirty != 0L) {
            ViewUtils2.setVisible(this.noTransactions, noTransactionsVisible);
            ViewUtils2.setVisible(this.recyclerView, recyclerVisible);
        }
        // Runs on every pass, even when no local bits were dirty, so pending changes in the four
        // includes are flushed with this binding.
        ViewDataBinding.executeBindingsOn(this.shimmerBinding);
        ViewDataBinding.executeBindingsOn(this.networkError);
        ViewDataBinding.executeBindingsOn(this.layoutAd);
        ViewDataBinding.executeBindingsOn(this.itemBuyRumbles);
    }

    /**
     * Checks its own flags first, then each include in a fixed order, returning true at the first
     * one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        int pending = 0;
        if(this.shimmerBinding.hasPendingBindings()) {
            pending = 1;
        }
        if(pending != 0) {
            return true;
        }
        if(this.networkError.hasPendingBindings()) {
            pending = 1;
        }
        if(pending != 0) {
            return true;
        }
        if(this.layoutAd.hasPendingBindings()) {
            pending = 1;
        }
        if(pending != 0) {
            return true;
        }
        if(this.itemBuyRumbles.hasPendingBindings()) {
            pending = 1;
        }

        return pending != 0;
    }

    /**
     * Replaces, rather than ORs into, the flags: 0x20 alone makes executeBindings recompute every
     * view. Each include is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32;
        }
        this.shimmerBinding.invalidateAll();
        this.networkError.invalidateAll();
        this.layoutAd.invalidateAll();
        this.itemBuyRumbles.invalidateAll();
        super.requestRebind();
    }

    /**
     * Local field 0 is the buy-rumbles binding (bit 1), 1 the error binding (bit 2) and 2 the ad
     * binding (bit 4). Only fieldId 0 marks a bit and returns true; any other field or local id
     * returns false. These bits keep hasPendingBindings true until the next executeBindings clears
     * them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    return false;
                }

                AdBannerBinding2 adBinding = (AdBannerBinding2) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }

            NetworkErrorBinding errorBinding = (NetworkErrorBinding) object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }

        ItemBuyRumblesBinding buyBinding = (ItemBuyRumblesBinding) object;
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwarded to each include so their observers follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
        this.layoutAd.setLifecycleOwner(lifecycleOwner);
        this.itemBuyRumbles.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 29 and 22 map to setEnabled and setLoading. The value is unboxed, so a null value throws
     * NullPointerException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = false;
        if(29 == variableId) {
            this.setEnabled(((Boolean) value).booleanValue());
            variableSet = true;
        }
        else if(22 == variableId) {
            this.setLoading(((Boolean) value).booleanValue());
            variableSet = true;
        }
        return variableSet;
    }
}
