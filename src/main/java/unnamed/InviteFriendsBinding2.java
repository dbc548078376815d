/*
 * Binds the invite-friends layout, where one boolean variable (id 29) drives the visibility of the
 * included network-error view. Changes set bits in mDirtyFlags under a lock and call
 * requestRebind. executeBindings then reads and clears the bits, updates visibility only when the
 * variable bit or the full-invalidate bit is set, and rebinds the include. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import com.brinerix.playverseStage.R;

public final class InviteFriendsBinding2 extends BaseInviteFriendsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work mask, guarded by synchronized(this): 1 means the network-error include changed,
     * 2 means variable 29 was set, 4 means full invalidate.
     */
    public long mDirtyFlags;

    public InviteFriendsBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the layout into 16 slots, using sIncludes for the network_error include and
        // sViewsWithIds to place each view with an id at its fixed index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private InviteFriendsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[13], (TextView) bindings[5], (AppCompatEditText) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[10], (ImageView) bindings[3], (ConstraintLayout) bindings[1], (NetworkErrorBinding) bindings[2], (ProgressBar) bindings[14], (RecyclerView) bindings[7], (RecyclerView) bindings[12], (ConstraintLayout) bindings[8], (TextView) bindings[11], (View) bindings[15]);
        this.mDirtyFlags = -1L;
        this.mNetworkErrorContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers the include so that its property changes arrive in onFieldChange as local
        // field 0.
        this.setContainedBinding(this.mNetworkError);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the layout that holds the network_error include, and the include itself lands
        // in slot 2.
        sIncludes.setIncludes(1, new String[]{"network_error"}, new int[]{2}, new int[]{R.layout.network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvSelectGame, 4);
        sViewsWithIds.put(R.id.etInviteResult, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.rvFriends, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
        sViewsWithIds.put(R.id.etSearchResult, 9);
        sViewsWithIds.put(R.id.imgCloseSearch, 10);
        sViewsWithIds.put(R.id.tvSearchFriends, 11);
        sViewsWithIds.put(R.id.rvSearchFriendList, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.inviteLayout, 15);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; bit 4 alone is enough because
            // executeBindings tests it together with bit 2.
            this.mDirtyFlags = 4L;
        }
        this.mNetworkError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (this.mNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. Id 29 stores the value, marks bit 2 and notifies observers
        // before scheduling a rebind.
        if (29 == variableId) {
            this.mEnabled = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(29);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNetworkError(NetworkErrorBinding mNetworkError, int fieldId) {
        // Only field id 0 dirties this binding; every other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean Enabled = this.mEnabled;
        // Example: after setVariable(29, true) the mask is 2, and 2 & 6 is nonzero, so visibility
        // updates. A network-error change alone gives 1 & 6 = 0, which skips the update.
        if ((dirtyFlags & 6) != 0) {
            ViewUtils2.setVisibility(this.mNetworkError.getRoot(), Enabled);
        }
        // Runs on every pass, so the include rebinds even when no visibility change happened.
        ViewDataBinding.executeBindingsOn(this.mNetworkError);
    }

}
