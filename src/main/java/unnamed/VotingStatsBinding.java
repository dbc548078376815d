/*
 * Concrete binding for a nine-slot voting-stats layout: a root ConstraintLayout at slot 0, two
 * included layouts at slots 1 and 2, and text, image and list views at slots 3 to 8. The private
 * constructor casts the mapped slots for the superclass, registers both included bindings as
 * contained, and invalidates to schedule the first pass. Dirty flags, guarded by synchronizing on
 * this, mark included-binding changes and full invalidation; executeBindings clears them, then
 * runs both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverseStage.R;

public final class VotingStatsBinding extends CarouselBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES = includedLayouts;
        // Both includes sit under root slot 0: layout_voting_banner fills slot 1 and
        // layout_voting_done fills slot 2.
        includedLayouts.setIncludes(0, new String[]{"layout_voting_banner", "layout_voting_done"}, new int[]{1, 2}, new int[]{R.layout.layout_voting_banner, R.layout.layout_voting_done});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tvPlayerStandings, 3);
        sparseIntArray.put(R.id.tvStatTimer, 4);
        sparseIntArray.put(R.id.ivLive, 5);
        sparseIntArray.put(R.id.rvStats, 6);
        sparseIntArray.put(R.id.tvVoted, 7);
        sparseIntArray.put(R.id.tvVote, 8);
    }

    public VotingStatsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private VotingStatsBinding(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments take slots 5, 1, 2, 0, 6, 3, 4 and 7 in that order, each cast to the type
        // its slot holds according to the tables above.
        super(dataBindingComponent, view, (ImageView) bindings[5], (AbstractBinding) bindings[1], (ContainerTextBinding) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (AppCompatTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedAd);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared before the included bindings run, so any change they report during the
        // run sets fresh bits.
        ViewDataBinding.executeBindingsOn(this.includedError);
        ViewDataBinding.executeBindingsOn(this.includedAd);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedError.hasPendingBindings()) {
            return true;
        }
        return this.includedAd.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The value 16 marks a full invalidation and is distinct from bits 1 and 2, which
            // included-binding changes set.
            this.mDirtyFlags = 16;
        }
        this.includedError.invalidateAll();
        this.includedAd.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ContainerTextBinding include and 1 is the AbstractBinding include;
        // any other id is ignored and reports no change.
        if (localFieldId == 0) {
            return onChangeIncludedAd((ContainerTextBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeIncludedError((AbstractBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedError.setLifecycleOwner(lifecycleOwner);
        this.includedAd.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 24 and 27 are accepted: the value is unboxed, which throws for null or a
        // non-Boolean, and the result is discarded. Any other id returns false.
        if (24 == variableId) {
            ((Boolean) variable).booleanValue();
            return true;
        } else if (27 != variableId) {
            return false;
        } else {
            ((Boolean) variable).booleanValue();
            return true;
        }
    }

    private boolean onChangeIncludedAd(ContainerTextBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a whole-object change (field id 0) of the ContainerTextBinding
            // include.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludedError(AbstractBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 records the same kind of change for the AbstractBinding include.
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
