/*
 * Data binding for a screen with friend lists, search, invite and share buttons. It resolves its
 * views into a 31-slot array and hands them to the base binding as fields. It owns one included
 * network_error layout and one bound variable, a Boolean visibility flag with id 29. Bits in
 * mDirtyFlags record what changed: 1 for a change reported through local field 0, 2 for the
 * visibility variable and 4 for a full invalidation. executeBindings consumes these bits to show
 * or hide the included layout's root, then runs the included binding's own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;
import android.widget.ProgressBar;

public final class InviteFriendsBinding3 extends BaseInviteFriendsBinding2 {
    @Nullable
    public final static IncludedLayouts includedLayouts = new IncludedLayouts(30);

    @Nullable
    public final static SparseIntArray sparseViewIds;

    static {
        // The network_error layout is included under the view in slot 1, and its binding is stored
        // in slot 4.
        includedLayouts.setIncludes(1,
                new String[]{"network_error"},
                new int[]{4},
                new int[]{R.layout.network_error}
        );
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 and the include in slot
        // 4 are not listed here; mapBindings finds the first three through their binding tags.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.friendListShimmerLayout, 3);
        sparseViewIds.put(R.id.ivBack, 5);
        sparseViewIds.put(R.id.tvSelectGame, 6);
        sparseViewIds.put(R.id.guideline, 7);
        sparseViewIds.put(R.id.btn_invite, 8);
        sparseViewIds.put(R.id.btnCopyCode, 9);
        sparseViewIds.put(R.id.etInviteResult, 10);
        sparseViewIds.put(R.id.imgClose, 11);
        sparseViewIds.put(R.id.rvFriends, 12);
        sparseViewIds.put(R.id.searchLayout, 13);
        sparseViewIds.put(R.id.etSearchResult, 14);
        sparseViewIds.put(R.id.imgCloseSearch, 15);
        sparseViewIds.put(R.id.tvSearchFriends, 16);
        sparseViewIds.put(R.id.rvSearchFriendList, 17);
        sparseViewIds.put(R.id.confirmBtnLayout, 18);
        sparseViewIds.put(R.id.btnConfirm, 19);
        sparseViewIds.put(R.id.cl_progress_bar, 20);
        sparseViewIds.put(R.id.btnReferralDetails, 21);
        sparseViewIds.put(R.id.btnInApp, 22);
        sparseViewIds.put(R.id.btnRedeem, 23);
        sparseViewIds.put(R.id.btnShare, 24);
        sparseViewIds.put(R.id.btnHome, 25);
        sparseViewIds.put(R.id.rvFriendList, 26);
        sparseViewIds.put(R.id.progressBar, 27);
        sparseViewIds.put(R.id.shimmerLayout, 28);
        sparseViewIds.put(R.id.recyclerView, 29);
        sparseViewIds.put(R.id.searchIdleView, 30);
    }

    /**
     * Bit 1 means a change arrived through local field 0, bit 2 means the visibility variable was
     * set, and bit 4 means full invalidation. The constructor's invalidateAll replaces this
     * all-ones start value with 4.
     */
    public long mDirtyFlags = -1L;

    public InviteFriendsBinding3(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree and fills 31 slots from the include table and the id
        // map. The private constructor then casts each slot to the view type the base binding
        // expects.
        this(component, view, ViewDataBinding.mapBindings(component, view, 31, includedLayouts, sparseViewIds));
    }

    private InviteFriendsBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, ((AppCompatButton) bindings[19]), ((AppCompatButton) bindings[9]),
                ((ImageView) bindings[8]), ((ConstraintLayout) bindings[20]),
                ((TextView) bindings[10]), ((AppCompatEditText) bindings[14]),
                ((ShimmerFrameLayout) bindings[2]), ((View) bindings[3]), ((AppCompatImageView) bindings[15]),
                ((ImageView) bindings[5]), ((ConstraintLayout) bindings[1]),
                ((NetworkErrorBinding) bindings[4]), ((RecyclerView) bindings[12]), ((RecyclerView) bindings[17]),
                ((ConstraintLayout) bindings[13]), ((TextView) bindings[16]), (AppCompatButton) bindings[21], (AppCompatButton) bindings[22], (AppCompatButton) bindings[23], (AppCompatButton) bindings[24], (AppCompatButton) bindings[25], (RecyclerView) bindings[26], (ProgressBar) bindings[27], (ShimmerFrameLayout) bindings[28], (RecyclerView) bindings[29], (View) bindings[30]);
        // Clears the tags mapBindings used to locate these views, then registers the included
        // binding as contained in this one.
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setContainedBinding(this.networkError);
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a change that arrives during execution
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean visible = this.visible;
        // 6 combines bits 2 and 4. Visibility is reapplied after setVariable (flags 2) or
        // invalidateAll (flags 4), but a bit-1 change alone (1 & 6 == 0) skips it.
        if ((flags & 6L) != 0L) {
            ViewUtils2.setVisible(this.networkError.getRoot(), visible);
        }
        // The included binding executes its own pending bindings on every pass, whatever the flags
        // are.
        ViewDataBinding.executeBindingsOn(this.networkError);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.networkError.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, so earlier bits are replaced by the full-invalidation bit,
        // which still covers the visibility update.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.networkError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                NetworkErrorBinding networkError = (NetworkErrorBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (29 == variableId) {
            visible = ((Boolean) variable);
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
            return true;
        }
        return false;

    }
}
