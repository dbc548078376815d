/*
 * Concrete data-binding implementation for a layout with 28 view slots, two of which hold included
 * layouts: a network error view and a referrals count view. Construction maps the inflated view
 * tree into a slot array, hands the typed views to the superclass, registers the two nested
 * bindings and tags the root. After that, invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings all work on the dirtyFlags bit set under the object's lock. executeBindings sets
 * no view values itself: it clears the flags and forwards to the nested bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public final class ReferralBinding extends ProfileReferralsBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending work: bit 0 (value 1) marks a change in the network error include, bit 1
     * (value 2) one in the referrals count include, and bit 2 (value 4) a full invalidation. It
     * starts at -1, all bits set, until the constructor's invalidateAll makes it 4, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // The includes table is sized to the 28 slots. Slot 0 (clRoot) contains the network_error
        // layout, whose binding lands in slot 4, and slot 1 (clReferrals) contains
        // referrals_count, bound into slot 3.
        includedLayouts = new IncludedLayouts(28);
        includedLayouts.setIncludes(
                0,
                new String[]{"network_error"},
                new int[]{4},
                new int[]{R.layout.network_error}
        );
        includedLayouts.setIncludes(
                1,
                new String[]{"referrals_count"},
                new int[]{3},
                new int[]{R.layout.referrals_count}
        );
        // Maps the resource ids of untagged views to slots 5 to 27, so mapBindings can place each
        // view by its id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 5);
        viewIds.put(R.id.tv, 6);
        viewIds.put(R.id.ivReferralBanner, 7);
        viewIds.put(R.id.shimmer_banner, 8);
        viewIds.put(R.id.card1, 9);
        viewIds.put(R.id.banner_barrier, 10);
        viewIds.put(R.id.myCardView, 11);
        viewIds.put(R.id.constraint_card_parent, 12);
        viewIds.put(R.id.referralTitle, 13);
        viewIds.put(R.id.tvReferralsCount, 14);
        viewIds.put(R.id.tvReferralsEarn, 15);
        viewIds.put(R.id.tvReferralsEarnAmount, 16);
        viewIds.put(R.id.tvReferralsTitle, 17);
        viewIds.put(R.id.tvReferralsBonus, 18);
        viewIds.put(R.id.constraint_milstone, 19);
        viewIds.put(R.id.rvMilestone, 20);
        viewIds.put(R.id.card_shimmer, 21);
        viewIds.put(R.id.card_barrier, 22);
        viewIds.put(R.id.no_referral_iv, 23);
        viewIds.put(R.id.no_referral_tv, 24);
        viewIds.put(R.id.start_referring_tv, 25);
        viewIds.put(R.id.card_share, 26);
        viewIds.put(R.id.shareTitle, 27);
    }

    public ReferralBinding(
            @NonNull android.view.View root,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // mapBindings walks the inflated tree once into a 28-element array. Slots 0 to 2 come from
        // the views' binding tags, and the rest come from the two tables above.
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        28,
                        includedLayouts,
                        viewIds
                )
        );
    }

    private ReferralBinding(View root, DataBindingComponent bindingComponent, Object[] mappedBindings) {
        super(
                bindingComponent,
                root,
                (CardView) mappedBindings[26],
                (ShimmerFrameLayout) mappedBindings[21],
                (ImageView) mappedBindings[5],
                (ShapeableImageView) mappedBindings[7],
                (CardView) mappedBindings[11],
                (NetworkErrorBinding) mappedBindings[4],
                (ImageView) mappedBindings[23],
                (TextView) mappedBindings[24],
                (ConstraintLayout) mappedBindings[0],
                (ReferralsCountBinding) mappedBindings[3],
                (RecyclerView) mappedBindings[20],
                (ConstraintLayout) mappedBindings[1],
                (ShimmerFrameLayout) mappedBindings[8],
                (TextView) mappedBindings[25],
                (ConstraintLayout) mappedBindings[2],
                (AppCompatTextView) mappedBindings[18],
                (AppCompatTextView) mappedBindings[14],
                (AppCompatTextView) mappedBindings[16],
                (AppCompatTextView) mappedBindings[17]
        );
        // Marks each included binding as contained by this one. The methods below then invalidate
        // and execute both explicitly and pass the lifecycle owner down to them.
        setContainedBinding(this.networkErrorLayout);
        // Clears the binding tags that mapBindings used to find slots 0, 1 and 2.
        this.clRoot.setTag(null);
        setContainedBinding(this.referralsCount);
        this.clReferrals.setTag(null);
        this.clReferralsContent.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Schedules the first full binding pass, for this binding and both includes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The reset happens under the same lock that onFieldChange and invalidateAll use to set
        // bits, so each update sees a consistent value.
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // This binding has nothing of its own to apply, so the pass consists of running both
        // nested bindings.
        ViewDataBinding.executeBindingsOn(referralsCount);
        ViewDataBinding.executeBindingsOn(networkErrorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own flags are read under the lock, and the nested bindings are asked
        // outside it. For example, if the own flags are 0 but referralsCount is dirty, the result
        // is still true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (referralsCount.hasPendingBindings()) {
            return true;
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 is the full-invalidation bit, kept apart from the per-include values 1 and 2
            // that onFieldChange sets.
            dirtyFlags = 4L;
        }
        // Both includes are invalidated too, so a full rebind here also redoes theirs.
        referralsCount.invalidateAll();
        networkErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object field, int fieldId) {
        // Index 0 is the network error include and index 1 is the referrals count include, in the
        // same order as the setIncludes calls. Any other index reports no change.
        switch (fieldIndex) {
            case 0:
                return onChangeRvNesworkError((NetworkErrorBinding) field, fieldId);
            case 1:
                return onChangeRef((ReferralsCountBinding) field, fieldId);
        }
        return false;
    }

    private boolean onChangeRvNesworkError(NetworkErrorBinding RvNesworkError, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts as a change. It sets value 1, so
        // after invalidateAll the flags go from 4 to 5, and returning true asks the framework to
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRef(ReferralsCountBinding ReferralsCountBinding, int fieldId) {
        // The same rule applies to the referrals count include, which sets value 2: flags of 4
        // become 6, or 7 if the network error include has also changed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so their observers follow the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        referralsCount.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Stores nothing and reports any variable id as accepted.
        return true;
    }
}
