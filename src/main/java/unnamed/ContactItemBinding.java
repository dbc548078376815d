/*
 * Data binding for a contact row layout. mapBindings collects the root ConstraintLayout and five
 * tagged child views into a six-slot array, indexed as sViewIdMap assigns, and four of those views
 * become the base binding's fields. executeBindings writes nothing to the views, so the dirty-flag
 * methods only track whether a binding pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public final class ContactItemBinding extends ItemParticipantsBinding {

    /**
     * Nonzero means a binding pass is due; only executeBindings clears it to 0.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewIdMap;

    public ContactItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Size 6 is slot 0 for the root plus the five ids mapped to slots 1 to 5 in sViewIdMap.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 6, null, sViewIdMap));
    }

    private ContactItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0, 2, 5 and 4 feed the base fields in that order; slots 1 and 3 have no base
        // field.
        super(bindingComponent, view,  (ConstraintLayout)bindings[0]
            , (ShapeableImageView)bindings[2]
            , (AppCompatImageView)bindings[5]
            , (AppCompatTextView)bindings[4]
            );
        // Starts with all bits set; invalidateAll below narrows it to 1, still nonzero, so a first
        // pass stays pending.
        this.mDirtyFlags = -1L;

        // Views without a field in the base binding are still cast to check the inflated layout.
        AppCompatImageView ivAvatarOne = (AppCompatImageView) bindings[1];
        AppCompatImageView ivOnline = (AppCompatImageView) bindings[3];

        // Clears the root's tag before setRootTag stores this binding on the view.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return !(this.mDirtyFlags == 0L);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Runs after the lock is released and asks the binding framework for a pass that ends in
        // executeBindings.
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, and nothing is stored.
        return true;
    }


    static {
        // Keys are child view ids and values are array slots; the root has no entry because it
        // always takes slot 0.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ivAvatarOne, 1);
        sViewIdMap.put(R.id.ivProfilePicture, 2);
        sViewIdMap.put(R.id.ivOnline, 3);
        sViewIdMap.put(R.id.txt_name, 4);
        sViewIdMap.put(R.id.ivVerified, 5);
    }
}
