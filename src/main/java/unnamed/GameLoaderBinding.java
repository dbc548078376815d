package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;

/**
 * Binding for a layout with two view slots: slot 0 is the root ConstraintLayout and slot 1 is the
 * image passed to the base class.
 */
public final class GameLoaderBinding extends ActivityLoaderBinding {

    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewIdMap;

    public GameLoaderBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 2 is the slot count, which is the root plus the one id in sViewIdMap. Raise it
        // whenever an id is added there.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 2, null, sViewIdMap));
    }

    private GameLoaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((AppCompatImageView) bindings[1]));
        // -1 sets every dirty bit until invalidateAll, called at the end of this constructor,
        // replaces it with 1.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no variables, so binding only clears the dirty flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.game_loader, 1);
    }
}
