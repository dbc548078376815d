/*
 * Binding for a widget card layout whose child views are found by id rather than through binding
 * expressions. It has no variables, so executeBindings only clears the dirty flags, onFieldChange
 * reports no change, and setVariable returns true for any id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brinerix.playverseStage.R;

public final class CardWidgetBinding extends CardWidgetBindingBase  {

    public long dirtyFlags;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
     * the constructor casts to ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardImage, 1);
        viewIdMap.put(R.id.ivWidgetFifth, 2);
        viewIdMap.put(R.id.tvWidgetFifthHeader, 3);
        viewIdMap.put(R.id.tvWidgetFifthDescription, 4);
        viewIdMap.put(R.id.ivVerified, 5);
    }

    public CardWidgetBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Six slots: the root plus the five ids in viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private CardWidgetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 5, 2, 4, then 3.
        super(component, root, (ConstraintLayout) bindings[0],
        (ImageView) bindings[5],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3]);
        MaterialCardView cardImage = (MaterialCardView) bindings[1];
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
