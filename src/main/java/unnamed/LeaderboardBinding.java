/*
 * Binds the leaderboard layout. VIEW_IDS places the title, the game spinner and the
 * daily-leaderboard image in slots 1 to 3 of a 4-slot array, and slot 0 is the root
 * ConstraintLayout. Only the spinner is passed to the base class. With no variables or observed
 * fields, dirtyFlags only records whether a pass is pending, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;

public final class LeaderboardBinding extends BaseLeaderboardBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.leaderboard_title, 1);
        VIEW_IDS.put(R.id.spinnerGames, 2);
        VIEW_IDS.put(R.id.ivDailyLeaderboard, 3);
    }

    @Override
    public void executeBindings() {
        // Access to the flag is locked so that a reader never sees a half-finished update.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Scheduling happens outside the lock, after the flag is set to 1.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted, and nothing is stored.
        return true;
    }

    public LeaderboardBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // 4 slots: the root at 0 plus the three ids, with 3 as the highest index.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 4, (IncludedLayouts)null, LeaderboardBinding.VIEW_IDS));
    }

    private LeaderboardBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] mapBindings) {
        // Slot 2 holds the spinner, which the base class exposes.
        super(dataBindingComponent, view, (AppCompatSpinner)mapBindings[2]);
        // Everything counts as dirty until invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1L;
        final ImageView ivDailyLeaderboard = (ImageView)mapBindings[3];
        final ImageView leaderboardTitle = (ImageView)mapBindings[1];
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        // Links this binding to its root view, so the binding can be found from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
}
