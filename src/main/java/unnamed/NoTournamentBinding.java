/*
 * Binds the empty-tournament layout, which has no variables and no includes. The constructor maps
 * five views, tags the root layout and schedules one rebind, whose executeBindings only clears the
 * dirty mask.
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

public final class NoTournamentBinding extends BaseNoTournamentBinding {

    @Nullable
    public static final SparseIntArray mViewsWithIds;
    public long mDirtyFlags;

    public NoTournamentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots with no include table: slot 0 is the root layout, and slots 1 to 4 come from
        // mViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, mViewsWithIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private NoTournamentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1L;
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single bit, set here and cleared by executeBindings.
            this.mDirtyFlags = 1L;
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ivNoTournaments, 1);
        mViewsWithIds.put(R.id.tvNoTournamentPlayed, 2);
        mViewsWithIds.put(R.id.tvPlayTournament, 3);
        mViewsWithIds.put(R.id.btn, 4);
    }

}
