/*
 * Concrete data binding for a multiple-devices layout with close, remote, title, divider,
 * description and play views. The static table maps view ids to slots in the seven-entry array
 * from mapBindings, and the constructor passes those slots to DeviceBaseBinding. It has no
 * variables and no observed fields, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class MultiDeviceBinding extends DeviceBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; starts at -1, is set to 1 by invalidateAll and cleared by
     * executeBindings, each time under the object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.ivClose, 1);
        viewIds.put(R.id.iv_remote, 2);
        viewIds.put(R.id.tvMultipleDevices, 3);
        viewIds.put(R.id.div, 4);
        viewIds.put(R.id.tvDesc, 5);
        viewIds.put(R.id.btnPlay, 6);
    }

    public MultiDeviceBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private MultiDeviceBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[6], (View) bindings[4], (AppCompatImageView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[3]);
        ImageView remoteIcon = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind once every view is in place.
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }
}
