/*
 * Concrete binding for layout_profile_header_bar with no variables and nothing to bind. It maps
 * the root and its two views with mapBindings and hands the two views to the base in slot order.
 * It then does no binding work: invalidateAll only requests a rebind and executeBindings is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/** Binding of layout_profile_header_bar (the customise screen's close and skip): no variables. */
public final class LayoutProfileHeaderBarBindingImpl extends LayoutProfileHeaderBarBinding {
    /**
     * Slot numbers for the two views; slot 0 is taken by the root.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.ivClose, 1);
        VIEW_ID_MAP.put(R.id.tvSkip, 2);
    }

    public LayoutProfileHeaderBarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: root, ivClose and tvSkip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private LayoutProfileHeaderBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no dirty state kept, nothing is ever reported as pending.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
