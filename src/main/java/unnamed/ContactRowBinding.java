/*
 * Data binding for a contact row with an edit icon. mapBindings fills a five-slot array with the
 * root ConstraintLayout and the four views mapped in sViewIdMap; the root and two images go to the
 * base binding. executeBindings sets no view values, so the flag methods only record whether a
 * binding pass is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public final class ContactRowBinding extends ContactRowBase {

    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewIdMap;

    public ContactRowBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 covers the root in slot 0 and the four mapped ids in slots 1 to 4.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 5, null, sViewIdMap));
    }

    private ContactRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The ivAvatar view in slot 1 is passed as an ImageView and ivProfilePicture in slot 2 as
        // a ShapeableImageView; a layout with other view types throws ClassCastException here.
        super(bindingComponent, view, ((ConstraintLayout) bindings[0])
                , ((ImageView) bindings[1])
                , ((ShapeableImageView) bindings[2]));
        // All bits set first; invalidateAll then sets 1, which still reads as pending.
        this.mDirtyFlags = -1L;

        // Views without a field in the base binding are still cast to check the inflated layout.
        ImageView ivEdit = (ImageView) bindings[3];
        TextView tvUserName = (TextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag after the root's own tag was cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or invalidateAll until executeBindings runs.
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        // Called after leaving the synchronized block, so the monitor is not held while the rebind
        // is requested.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    static {
        // Slot 0 is reserved for the root and is absent from this map.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ivAvatar, 1);
        sViewIdMap.put(R.id.ivProfilePicture, 2);
        sViewIdMap.put(R.id.ivEdit, 3);
        sViewIdMap.put(R.id.tvUserName, 4);
    }
}
