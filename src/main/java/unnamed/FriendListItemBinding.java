/*
 * Binding for a friend-list item layout with no bound variables. The constructor maps fifteen view
 * slots once, hands ten of them to the superclass, clears the root's tag and marks itself dirty.
 * Its only state is mDirtyFlags, which invalidateAll raises and executeBindings clears without
 * updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public final class FriendListItemBinding extends ItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 1; any nonzero
     * value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.llfriendlist, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivProfilePicture, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvFriendsCount, 7);
        sViewsWithIds.put(R.id.view_three, 8);
        sViewsWithIds.put(R.id.tvUnfriend, 9);
        sViewsWithIds.put(R.id.view_two, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
        sViewsWithIds.put(R.id.view_four, 12);
        sViewsWithIds.put(R.id.iv_award, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
    }

    public FriendListItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Slot 0 is the root and slots 1 to 14 follow the id map above, so the array length must
        // be 15.
        this(view, component, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }

    // Receives the views resolved once by mapBindings.
    private FriendListItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ShapeableImageView) bindings[4], (AppCompatImageView) bindings[14], (TextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (TextView) bindings[6], (View) bindings[1], (View) bindings[12], (View) bindings[8], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view as a tag, so it can later be looked up from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object view, int fieldId) {
        // No observable fields are watched, so change notifications never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

}
