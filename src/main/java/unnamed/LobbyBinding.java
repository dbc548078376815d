/*
 * Binds the lobby layout, which contains two included layouts: a loading shimmer and a
 * network-error view. INCLUDES tells mapBindings which container holds each include and where its
 * child binding goes, and VIEW_IDS places the other views by id. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass their work on to both child
 * bindings, so the children stay in step with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class LobbyBinding extends BaseLobbyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long dirtyFlags;
    @Nullable
    public final LiveCompletedShimmerBinding shimmerBinding;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(8)).setIncludes(1, new String[] { "live_completed_shimmer" }, new int[] { 3 }, new int[] { R.layout.live_completed_shimmer });
        INCLUDES.setIncludes(2, new String[] { "network_error" }, new int[] { 4 }, new int[] { R.layout.network_error });
        // The views with ids fill slots 5 to 7; the highest index, 7, is why mapBindings is given
        // 8 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivBackButton, 5);
        VIEW_IDS.put(R.id.tvSelectGame, 6);
        VIEW_IDS.put(R.id.rvLobby, 7);
    }

    public LobbyBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 8, LobbyBinding.INCLUDES, LobbyBinding.VIEW_IDS));
    }

    private LobbyBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] mapBindings) {
        // Slots go to the base class in its parameter order: back button 5, shimmer container 1,
        // error container 2, error binding 4, list 7, select-game text 6.
        super(dataBindingComponent, view, (ImageView)mapBindings[5], (ShimmerFrameLayout)mapBindings[1], (ConstraintLayout)mapBindings[2], (NetworkErrorBinding)mapBindings[4], (RecyclerView)mapBindings[7], (AppCompatTextView)mapBindings[6]);
        this.dirtyFlags = -1L;
        this.shimmerContainer.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        // The shimmer binding is kept here because the base class does not take it. Registering it
        // as a contained binding ties it to this parent binding.
        this.shimmerBinding = (LiveCompletedShimmerBinding)mapBindings[3];
        this.setContainedBinding(this.shimmerBinding);
        this.networkErrorContainer.setTag(null);
        this.setContainedBinding(this.networkError);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The children are separate bindings, so their own pending work must be run explicitly
        // after this binding's.
        ViewDataBinding.executeBindingsOn(this.shimmerBinding);
        ViewDataBinding.executeBindingsOn(this.networkError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending if this one or either child still has work.
        return this.shimmerBinding.hasPendingBindings() || this.networkError.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the one invalidateAll sets. onFieldChange uses bit 1 for the network-error
            // child.
            this.dirtyFlags = 4L;
        }
        // Both children are invalidated too, so a full rebind refreshes the included layouts as
        // well.
        this.shimmerBinding.invalidateAll();
        this.networkError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local field 0 is the network-error child, and changes on any other local field are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        final NetworkErrorBinding binding = (NetworkErrorBinding)object;
        // Field id 0 means the whole observed object changed; only then is bit 1 set.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner, so their observers follow the same lifecycle as
        // the parent.
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted. Its value must be a non-null Boolean, because it is unboxed.
        if (24 != variableId) {
            variableSet = false;
        } else {
            ((Boolean)variable).booleanValue();
        }
        return variableSet;
    }

    @Override
    public void setLoading(final boolean b) {
    }
}
