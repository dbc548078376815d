/*
 * Concrete data binding for a store category layout that has no bound variables. It maps the root
 * and four child views into an array, hands them to the superclass and keeps only a dirty flag. A
 * rebind just clears that flag, because there are no variables or observed fields to apply.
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

import com.brinerix.playverseStage.R;

public final class CategoryItemBinding extends LayoutStoreCategoryBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, read and written under this object's lock; any nonzero value means a
     * rebind is due.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBlurBg, 1);
        sparseIntArray.put(R.id.category_bg_rectangle, 2);
        sparseIntArray.put(R.id.category_image, 3);
        sparseIntArray.put(R.id.tvCategoryName, 4);
    }

    public CategoryItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills an array of 5 slots, with the root at 0 and the four mapped ids at 1
        // to 4, and no included layouts.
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, while storing nothing.
        return true;
    }

    private CategoryItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order matters: 3 is the category image, 0 the root layout, 1 the blurred background
        // and 4 the name text. Slot 2 is mapped but not passed on.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (AppCompatTextView) bindings[4]);
        // Starts with all bits set; invalidateAll below then replaces them with 1 and requests the
        // first binding pass.
        this.mDirtyFlags = -1;
        // Clears the root layout's tag, then tags the root view with this binding so the binding
        // can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
