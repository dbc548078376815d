/*
 * Data binding for an invite-friends layout with search, friend lists, invite and confirm
 * controls, plus an included network-error layout. The constructor maps 24 slots, passes the views
 * to SearchScreenBinding and makes the included binding a child, so invalidation, pending checks,
 * execution and the lifecycle owner all reach it too. dirtyFlags uses three bits: 1 for a change
 * on observed field 0, 2 for a new loading value, and 4 for a full invalidate.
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

import com.brinerix.playverseStage.R;
import androidx.appcompat.widget.AppCompatTextView;

public final class InviteFriendsBinding extends SearchScreenBinding {

    /**
     * The 24 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(24);
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = INCLUDED_LAYOUTS;

        // The view in slot 1 contains the network_error include; its binding goes in slot 2 and is
        // later cast to NetworkErrorBinding.
        includedLayouts.setIncludes(1, new String[]{"network_error"},
                new int[]{2}, new int[]{R.layout.network_error});

        // Each entry maps a view id to its slot in the binding array. Slots 0 to 2 are taken by
        // the root, the layout holding the include and the include itself, so ids start at 3.
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.ivBack, 3);
        map.put(R.id.tvSelectGame, 4);
        map.put(R.id.guideline, 5);
        map.put(R.id.btn_invite, 6);
        map.put(R.id.btnCopyCode, 7);
        map.put(R.id.etInviteResult, 8);
        map.put(R.id.imgClose, 9);
        map.put(R.id.rvFriends, 10);
        map.put(R.id.searchLayout, 11);
        map.put(R.id.etSearchResult, 12);
        map.put(R.id.imgCloseSearch, 13);
        map.put(R.id.tvSearchFriends, 14);
        map.put(R.id.rvSearchFriendList, 15);
        map.put(R.id.confirmBtnLayout, 16);
        map.put(R.id.btnConfirm, 17);
        map.put(R.id.ivBack, 18);
        map.put(R.id.imgClose, 19);
        map.put(R.id.etSearchResult, 20);
        map.put(R.id.rvSearchFriendList, 21);
        map.put(R.id.btnCopyCode, 22);
        map.put(R.id.tvSearchFriends, 23);
    }

    public InviteFriendsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private InviteFriendsBinding(View root, DataBindingComponent bindingComponent, Object[] binding) {
        // Indexes must match VIEW_ID_MAP; for example, 17 is btnConfirm and 20 is etSearchResult.
        super(bindingComponent, root,
                (AppCompatButton) binding[17],
                (AppCompatButton) binding[22],
                (ImageView) binding[6],
                (TextView) binding[8],
                (AppCompatEditText) binding[20],
                (AppCompatImageView) binding[19],
                (AppCompatImageView) binding[13],
                (ImageView) binding[18],
                (ConstraintLayout) binding[1],
                (NetworkErrorBinding) binding[2],
                (RecyclerView) binding[10],
                (RecyclerView) binding[21],
                (ConstraintLayout) binding[11],
                (TextView) binding[23]
        , (AppCompatImageView) binding[18], (AppCompatImageView) binding[19], (AppCompatEditText) binding[20], (RecyclerView) binding[21], (AppCompatButton) binding[22], (AppCompatTextView) binding[23]);

        this.dirtyFlags = -1L;

        contentLayout.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);

        // Makes this binding the parent of the included error binding.
        this.setContainedBinding(errorView);

        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            // Flags are copied and cleared while holding the lock, so a change that arrives during
            // the view updates sets bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean loading = this.loading;
        
        // The mask 6 covers bits 2 and 4, so this runs after setVariable or invalidateAll but not
        // after a bare field change. For example, flags 4 gives 4 & 6 = 4 and the update runs,
        // while flags 1 gives 0 and it is skipped.
        if ((flags & 6L) != 0L) {
            ViewUtils2.setVisible(errorView.getRoot(), loading);
        }

        // The included binding always runs its own pending work, whether or not this binding
        // changed anything.
        ViewDataBinding.executeBindingsOn(errorView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return errorView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, replacing earlier bits; because bit 4 is inside the
            // executeBindings mask, the loading value is applied again.
            dirtyFlags = 4L;
        }

        // Invalidating the include as well means one rebind refreshes both bindings.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int changeType) {
        // Bit 1 is set only for observed field 0 with a third argument of 0; every other
        // combination returns false.
        if (field == 0) {
            if (changeType == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int field, @Nullable Object value) {
        boolean handled = false;

        // Id 29 is the only variable handled here; any other id returns false.
        if (29 == field) {
            loading = (Boolean) value;

            synchronized (this) {
                // Bit 2 makes the next executeBindings apply the error view's visibility again.
                dirtyFlags |= 2L;
            }

            notifyPropertyChanged(29);
            super.requestRebind();

            handled = true;
        }

        return handled;
    }
}
