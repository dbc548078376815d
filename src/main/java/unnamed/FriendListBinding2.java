/*
 * Data binding for a friend list layout that has no variables. It maps the root and four child
 * views into a five-slot array, passes them to the superclass in constructor order and tracks only
 * a dirty flag. A rebind just clears that flag, because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverseStage.R;

public final class FriendListBinding2 extends FriendListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, read and written under this object's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainlayout, 1);
        sparseIntArray.put(R.id.tvTotalFriends, 2);
        sparseIntArray.put(R.id.rvMyFriendList, 3);
        sparseIntArray.put(R.id.progressBar, 4);
    }

    public FriendListBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // Five slots in all: the root plus the four ids above, with no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing it.
        return true;
    }

    private FriendListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes slot 0 as the root layout, then slot 4 as the progress bar, 3 as the list and 2
        // as the total-friends text. Slot 1 is mapped but not passed on.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2]);
        // All bits stay set until invalidateAll replaces them with 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        // Clears the root layout's tag, then tags the root view with this binding so the binding
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
