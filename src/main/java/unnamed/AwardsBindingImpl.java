package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;

/**
 * Data-binding class for an awards layout. VIEW_ID_MAP gives each view id a slot in the array that
 * mapBindings fills from the inflated views. The private constructor casts the slots it needs to
 * typed views and hands them to AwardsBinding. dirtyFlags records whether a rebind is pending. The
 * class has no bound variables, so executeBindings updates no views and only clears the flag.
 */
public final class AwardsBindingImpl extends AwardsBinding {

    /**
     * Slot 0 is the root view, so the ids start at 1. Each number here must match the index read
     * in the private constructor.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.card, 1);
        VIEW_ID_MAP.put(R.id.notification_ic, 2);
        VIEW_ID_MAP.put(R.id.awards_tv, 3);
        VIEW_ID_MAP.put(R.id.card_num, 4);
        VIEW_ID_MAP.put(R.id.tv_awards_num, 5);
        VIEW_ID_MAP.put(R.id.view_all_btn, 6);
        VIEW_ID_MAP.put(R.id.rv_awards_img, 7);
        VIEW_ID_MAP.put(R.id.awards_shimmer, 8);
    }

    /**
     * Starts at -1, all bits set, so the binding counts as pending before invalidateAll runs.
     * invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public AwardsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The 9 is the size of the bindings array: the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private AwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ShimmerFrameLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
        );
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags locks this object, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that happens, because no variables or observable fields feed
        // any view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }
}
