/*
 * Data binding for a game-selection screen. It maps the layout into 22 slots, passes typed views
 * to LoadingStateBinding, and owns two included layouts: a shimmer placeholder inside slot 2 and a
 * network-error layout inside slot 1. The only bindable value, loading (variable 29), is applied
 * in executeBindings as the visibility of the network-error layout's root. Changes are recorded as
 * bits in dirtyFlags under a lock and applied on the next binding pass, which also rebinds both
 * includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class GameListBinding extends LoadingStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 network-error include changed, 2 loading set, 4 full refresh. The field starts at -1
     * until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final GameListShimmerBinding shimmerBinding;

    static {
        // Slot 4 holds the network_error include under slot 1, and slot 3 holds the
        // game_list_shimmer include under slot 2. Slots 5 to 21 are found by id, giving 22 slots
        // in all.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(
                1, new String[]{"network_error"}, new int[]{4}, new int[]{R.layout.network_error});
        INCLUDES.setIncludes(
                2, new String[]{"game_list_shimmer"}, new int[]{3}, new int[]{R.layout.game_list_shimmer});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_progress_bar, 5);
        VIEWS_WITH_IDS.put(R.id.ivBack, 6);
        VIEWS_WITH_IDS.put(R.id.tvSelectGame, 7);
        VIEWS_WITH_IDS.put(R.id.ivSearch, 8);
        VIEWS_WITH_IDS.put(R.id.constraintNoResult, 9);
        VIEWS_WITH_IDS.put(R.id.tvDiscover, 10);
        VIEWS_WITH_IDS.put(R.id.rvDiscover, 11);
        VIEWS_WITH_IDS.put(R.id.tvgameSelect, 12);
        VIEWS_WITH_IDS.put(R.id.rvCategory, 13);
        VIEWS_WITH_IDS.put(R.id.constraintLayout, 14);
        VIEWS_WITH_IDS.put(R.id.card, 15);
        VIEWS_WITH_IDS.put(R.id.rvAddGames, 16);
        VIEWS_WITH_IDS.put(R.id.tvGameCounter, 17);
        VIEWS_WITH_IDS.put(R.id.imageSelect, 18);
        VIEWS_WITH_IDS.put(R.id.imageItem, 19);
        VIEWS_WITH_IDS.put(R.id.tvSelectGameName, 20);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 21);
    }

    public GameListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private GameListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // The casts must match the view type at each slot, and their order follows the superclass
        // constructor's parameters.
        super(dataBindingComponent, view, (AppCompatButton) bindings[21], (CardView) bindings[15], (ConstraintLayout) bindings[5], (ShimmerFrameLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[8], (ConstraintLayout) bindings[1], (NetworkErrorBinding) bindings[4],
                (RecyclerView) bindings[16], (RecyclerView) bindings[13], (RecyclerView) bindings[11], (TextView) bindings[17]);
        // Tags used to find views during mapping are cleared once the views are held in fields.
        shimmerView.setTag(null);
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        shimmerBinding = (GameListShimmerBinding) bindings[3];
        // Both includes are registered as contained bindings, so their rebind requests go through
        // this binding.
        setContainedBinding(shimmerBinding);
        setContainedBinding(pinnedInclude);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean isLoading = loading;
        // Bit 2 (loading set) or bit 4 (full refresh) updates the visibility, while a change
        // inside the include alone (bit 1) does not. Example: setVariable(29, true) sets bit 2,
        // flags & 6 is 2, and ViewUtils2.setVisible receives the include's root with true.
        if ((flags & 6) != 0) {
            ViewUtils2.setVisible(pinnedInclude.getRoot(), isLoading);
        }
        // Both includes are bound on every pass, since each one tracks its own dirty state.
        ViewDataBinding.executeBindingsOn(shimmerBinding);
        ViewDataBinding.executeBindingsOn(pinnedInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the writers' lock, and only then are both includes
        // asked.
        return shimmerBinding.hasPendingBindings() || pinnedInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so bit 4 alone forces every update in executeBindings.
            dirtyFlags = 4L;
        }
        shimmerBinding.invalidateAll();
        pinnedInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the network-error include, is watched. Changes reported for any
        // other id return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePinnedInclude((NetworkErrorBinding) object, fieldId);
    }

    private boolean onChangePinnedInclude(NetworkErrorBinding binding, int fieldId) {
        // fieldId 0 sets bit 1; other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
        pinnedInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 29 is handled. The value must be a non-null Boolean, because it is unboxed
        // into loading.
        if (29 != variableId) {
            return false;
        }
        // The field is set before the flag, so the next executeBindings reads the new value along
        // with the bit.
        loading = (Boolean) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Observers of property 29 are notified first, then a rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
        return true;
    }
}
