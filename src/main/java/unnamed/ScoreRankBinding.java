/*
 * Binds the score-and-rank layout, which has no includes. The constructor maps nine views, tags
 * the root and schedules a rebind that only clears mDirtyFlags. Variable 15 is the only accepted
 * id, but it sets no bit and updates no view.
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

public final class ScoreRankBinding extends BaseScoreRankBinding {

    @Nullable
    public static final SparseIntArray mViewsWithIds;
    public long mDirtyFlags;

    public ScoreRankBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: slot 0 is the root ConstraintLayout, and slots 1 to 8 are the id views
        // listed in the static block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, mViewsWithIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private ScoreRankBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor receives only the component and root; the mapped child views stay
        // in the bindings array.
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ivHome, 1);
        mViewsWithIds.put(R.id.ivBg, 2);
        mViewsWithIds.put(R.id.ivStar, 3);
        mViewsWithIds.put(R.id.ivRank, 4);
        mViewsWithIds.put(R.id.txtScore, 5);
        mViewsWithIds.put(R.id.txtScoreData, 6);
        mViewsWithIds.put(R.id.txtRank, 7);
        mViewsWithIds.put(R.id.txtRankData, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit ever set, and executeBindings clears it without reading it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast and unboxing mean a null or non-Boolean value for id 15 throws; any other id
        // returns false.
        if (15 == variableId) {
            // The value is accepted but not bound to any view.
            ((Boolean) variable).booleanValue();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask under the lock is the whole pass and ends any pending state reported
        // by hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
