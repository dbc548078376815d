/*
 * Concrete data binding for a share dialog layout. The constructor maps the view tree into an
 * array of 25 slots using the id table below, and hands the view in slot 9 to the base class. It
 * binds no variables, so its state is a single dirty bit: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;

public final class ShareDialogBinding  extends AbstractShareDialogBinding  {

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0, used as the
        // ConstraintLayout in the constructor, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btDismissCustomDialog, 1);
        sViewsWithIds.put(R.id.profile_pic, 2);
        sViewsWithIds.put(R.id.badge_pic, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.social_ic, 5);
        sViewsWithIds.put(R.id.facebook_iv, 6);
        sViewsWithIds.put(R.id.instagram_iv, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.facebook_card, 10);
        sViewsWithIds.put(R.id.facebook, 11);
        sViewsWithIds.put(R.id.facebook_tv, 12);
        sViewsWithIds.put(R.id.whatsapp_card, 13);
        sViewsWithIds.put(R.id.btnWhatsapp, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.instagram, 16);
        sViewsWithIds.put(R.id.btn_instagram, 17);
        sViewsWithIds.put(R.id.instagram_tv, 18);
        sViewsWithIds.put(R.id.copy_card, 19);
        sViewsWithIds.put(R.id.copy_link, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.more_card, 22);
        sViewsWithIds.put(R.id.more, 23);
        sViewsWithIds.put(R.id.textView16, 24);
    }

    public ShareDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 25 is the slot count: slot 0 plus the 24 ids in sViewsWithIds. No included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the id table, slot 9 holds the view with id view_2.
        super(bindingComponent, root, (View) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
