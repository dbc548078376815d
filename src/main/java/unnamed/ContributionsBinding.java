/*
 * Wraps a twelve-view layout that has no bound variables. The public constructor locates the views
 * once, and the private one hands six of them to RefreshListBinding. A single dirty flag tracks
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinerix.playverseStage.R;

public final class ContributionsBinding extends RefreshListBinding {
    @Nullable
    public static final SparseIntArray viewIdIndex;
    /**
     * Nonzero means a rebind is pending; reads and writes are guarded by this binding's monitor.
     */
    public long dirtyFlags = -1;

    public ContributionsBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // The 12 sizes the array to slots 0 through 11, matching the highest index in viewIdIndex.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    // Receives the views found once by mapBindings, indexed as in viewIdIndex
    private ContributionsBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] elements) {
        super(component, root, (AppCompatButton) elements[11], (ImageView) elements[2], (ConstraintLayout) elements[1], (RecyclerView) elements[9], (SwipeRefreshLayout) elements[0], (TextView) elements[8]);
        // Clears the tags that located these two views, now that they are held in fields.
        this.container.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 2);
        viewIdIndex.put(R.id.textView28, 3);
        viewIdIndex.put(R.id.textView29, 4);
        viewIdIndex.put(R.id.tvDate, 5);
        viewIdIndex.put(R.id.textView34, 6);
        viewIdIndex.put(R.id.textView6, 7);
        viewIdIndex.put(R.id.tvContributions, 8);
        viewIdIndex.put(R.id.rvContributions, 9);
        viewIdIndex.put(R.id.constraintBtn, 10);
        viewIdIndex.put(R.id.continuebtn, 11);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts every variable id without storing anything, since this binding declares no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
