/*
 * Concrete data-binding implementation for a six-slot layout with no included layouts and no
 * observed fields. The constructor maps the inflated tree into the slots, passes four of the views
 * to the superclass, clears the root's binding tag and schedules a first pass. After that, the
 * single dirty bit only records whether a pass is pending, because executeBindings sets no view
 * values and only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverseStage.R;

public final class RumbleItemBinding extends RumbleSectionBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and every access is guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.bg_coin, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_rumble, 4);
        viewIds.put(R.id.rv_rumbles, 5);
    }

    public RumbleItemBinding(
            @NonNull android.view.View root,
            @Nullable DataBindingComponent bindingComponent
    ) {
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        6,
                        null,
                        viewIds
                )
        );
    }

    private RumbleItemBinding(View root, DataBindingComponent bindingComponent, Object[] mappedBindings) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) mappedBindings[0],
                (RecyclerView) mappedBindings[5],
                (AppCompatTextView) mappedBindings[4],
                (View) mappedBindings[1]
        );
        // Removes the tag that mapBindings used to find the root in slot 0.
        rumbleRoot.setTag(null);

        setRootTag(root);
        // Queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object field, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Keeps nothing and reports every variable id as accepted.
        return true;
    }
}
