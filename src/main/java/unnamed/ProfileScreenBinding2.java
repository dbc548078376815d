/*
 * Data binding for a profile screen layout that includes one nested profile picture layout. It
 * maps 34 slots, with the root at 0, the included binding at 1 and views at 2 to 33, and passes 21
 * of those views plus the include to the superclass. Its own dirty bits record either a change in
 * the nested binding (bit 1) or a full invalidate (bit 2). Rebind, invalidate, the pending check
 * and the lifecycle owner are each forwarded to the nested binding, so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

public final class ProfileScreenBinding2 extends ProfileHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the nested binding changed and bit 2 means everything was invalidated. Both are
     * guarded by this object's lock.
     */
    public long mDirtyFlags;

    static {
        // Sized to 34 to match the slot count that the constructor gives mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"profile_dp_fragment"}, new int[]{1}, new int[]{R.layout.profile_dp_fragment});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids take slots 2 to 33, because slot 1 is reserved for the included binding.
        sparseIntArray.put(R.id.profile_img_bg, 2);
        sparseIntArray.put(R.id.bg_image_shimmer, 3);
        sparseIntArray.put(R.id.tvUserName, 4);
        sparseIntArray.put(R.id.shimmer, 5);
        sparseIntArray.put(R.id.card_shimmer, 6);
        sparseIntArray.put(R.id.card1, 7);
        sparseIntArray.put(R.id.social_cards, 8);
        sparseIntArray.put(R.id.fb_view, 9);
        sparseIntArray.put(R.id.fb, 10);
        sparseIntArray.put(R.id.fb_add_icon, 11);
        sparseIntArray.put(R.id.insta_view, 12);
        sparseIntArray.put(R.id.insta, 13);
        sparseIntArray.put(R.id.insta_add_icon, 14);
        sparseIntArray.put(R.id.stats_layout, 15);
        sparseIntArray.put(R.id.friends_layout, 16);
        sparseIntArray.put(R.id.img_player, 17);
        sparseIntArray.put(R.id.txt_playerTitle, 18);
        sparseIntArray.put(R.id.rumbleLayout, 19);
        sparseIntArray.put(R.id.rumbles_tv, 20);
        sparseIntArray.put(R.id.textView2, 21);
        sparseIntArray.put(R.id.rumbles, 22);
        sparseIntArray.put(R.id.scratch_card_layout, 23);
        sparseIntArray.put(R.id.scratch_card_ic, 24);
        sparseIntArray.put(R.id.textView3, 25);
        sparseIntArray.put(R.id.tv_scratch_card, 26);
        sparseIntArray.put(R.id.scratch_card_name, 27);
        sparseIntArray.put(R.id.collectible, 28);
        sparseIntArray.put(R.id.gift, 29);
        sparseIntArray.put(R.id.tv_gift, 30);
        sparseIntArray.put(R.id.txt_gift, 31);
        sparseIntArray.put(R.id.ivEdit, 32);
        sparseIntArray.put(R.id.ivVerified, 33);
    }

    public ProfileScreenBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 34, sIncludes, sViewsWithIds));
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears the local bits first, then runs the nested binding's pending work so the included
        // views update in the same pass.
        ViewDataBinding.executeBindingsOn(this.profileDp);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work also counts as pending here, even when the local bits
        // are zero.
        if(this.profileDp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and also invalidates the nested binding. Right after construction, for
            // example, the flags go from -1 to 2 before the first pass.
            this.mDirtyFlags = 2;
        }
        this.profileDp.invalidateAll();
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled; any other id returns false without
        // marking anything dirty.
        if(localFieldId != 0) {
            return false;
        }
        return this.onChangeProfileDp(((ProfileDpFragmentBinding)object), fieldId);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the nested binding observes lifecycle-aware data just as this
        // one does.
        this.profileDp.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private boolean onChangeProfileDp(ProfileDpFragmentBinding profileDpFragmentBinding, int fieldId) {
        // Only field id 0 counts as a change. It ORs in bit 1, so a pending full invalidate (2)
        // becomes 3 and both bits remain until executeBindings clears them.
        if(fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private ProfileScreenBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot indexes follow sViewsWithIds, and slot 1 is cast to the nested binding. Slots 3, 6,
        // 10, 13, 21, 22, 24, 25, 27, 29 and 31 are mapped but not passed on.
        super(dataBindingComponent, view, ((CardView)bindings[7]), ((CardView)bindings[28]), ((ImageView)bindings[11]), ((CardView)bindings[9]), ((CardView)bindings[16]), ((TextView)bindings[17]), ((ImageView)bindings[14]), ((CardView)bindings[12]), ((AppCompatImageView)bindings[32]), ((AppCompatImageView)bindings[33]), ((ProfileDpFragmentBinding)bindings[1]), ((ShimmerFrameLayout)bindings[2]), ((CardView)bindings[19]), ((TextView)bindings[20]), ((CardView)bindings[23]), ((ShimmerFrameLayout)bindings[5]), ((LinearLayout)bindings[8]), ((LinearLayout)bindings[15]), ((TextView)bindings[30]), ((TextView)bindings[26]), ((TextView)bindings[4]), ((AppCompatTextView)bindings[18]));
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Makes the nested binding contained by this one, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.profileDp);
        this.setRootTag(view);
        // The first invalidate moves the flags from -1 to 2 and schedules the initial binding
        // pass.
        this.invalidateAll();
    }
}
