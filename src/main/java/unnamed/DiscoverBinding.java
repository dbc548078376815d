/*
 * Data binding for a layout with an image, two text views and a discover button. The constructor
 * maps the view tree into five slots and hands the two texts, the button and the root layout to
 * ButtonTextBinding. No variables are stored, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class DiscoverBinding extends ButtonTextBinding {

    @Nullable
    public static final SparseIntArray DEFAULT_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Values are indexes into the array mapBindings returns; index 0 holds the root layout, so
        // these ids start at 1 and five slots are requested.
        SparseIntArray map = DEFAULT_IDS;

        map.put(R.id.imageView7, 1);
        map.put(R.id.textView8, 2);
        map.put(R.id.textView9, 3);
        map.put(R.id.btnDiscover, 4);
    }

    public DiscoverBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, DEFAULT_IDS));
    }

    private DiscoverBinding(View view, DataBindingComponent component, Object[] bindings) {
        // bindings[1], the imageView7 view, is mapped but not passed on.
        super(view, (TextView) bindings[2], (TextView) bindings[3], (AppCompatButton) bindings[4],
                (ConstraintLayout) bindings[0], component);

        this.dirtyFlags = -1L;

        this.container.setTag(null);

        setRootTag(view);
        
        // Replaces the initial -1 with 1 and requests the first rebind.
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
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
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
    public final boolean onFieldChange(int field, Object object, int changeType) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int field, @Nullable Object value) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
