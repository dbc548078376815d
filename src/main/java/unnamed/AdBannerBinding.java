/*
 * Data-binding class for a banner layout that has no bound variables: the constructor maps the
 * root and two id-tagged views, and its only state is a dirty flag that invalidateAll raises and
 * executeBindings clears. hasPendingBindings reports that flag, so a rebind is pending from
 * construction until the first executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class AdBannerBinding extends AdBannerLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAd, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public AdBannerBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills a three-slot array, and slot 0, the root ConstraintLayout, is handed
        // to the superclass as the container.
        super(component, view, (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds)[0]);
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object view, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
