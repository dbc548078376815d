/*
 * Data binding for a tournament card layout. mapBindings collects the ConstraintLayout root and
 * fifteen tagged views into a sixteen-slot array indexed by sViewIdMap, and the base binding
 * receives none of them. The views are only cast against the layout; executeBindings writes no
 * values, so the dirty-flag methods only record whether a binding pass is still pending.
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

import com.brinerix.playverseStage.R;

public final class TournamentItemBinding extends LayoutBinding {

    /**
     * Nonzero means a binding pass is due; executeBindings is the only method here that resets it
     * to 0.
     */
    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewIdMap;

    public TournamentItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Size 16 is slot 0 for the root plus the fifteen ids mapped to slots 1 to 15.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 16, null, sViewIdMap));
    }

    private TournamentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the component and root go to the base binding; every child view stays local to this
        // constructor.
        super(bindingComponent, view);
        // All bits set first; invalidateAll below narrows it to 1, which still reads as pending.
        this.mDirtyFlags = -1L;

        // Views without a field in the base binding are still cast to check the inflated layout.
        AppCompatButton appCompatButton = (AppCompatButton) bindings[15];
        ImageView imageView = (ImageView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[7];
        ImageView imageView5 = (ImageView) bindings[14];
        ImageView imgBg = (ImageView) bindings[3];
        ImageView ivTournament = (ImageView) bindings[5];
        TextView textView = (TextView) bindings[8];
        TextView textView2 = (TextView) bindings[9];
        TextView textView3 = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[11];
        // Slot numbers come from sViewIdMap and not from the order of these casts: tvHighScore is
        // slot 13 and tvHighScoreNo slot 12.
        TextView tvHighScore = (TextView) bindings[13];
        TextView tvHighScoreNo = (TextView) bindings[12];
        TextView tvName = (TextView) bindings[2];
        TextView tvStakes = (TextView) bindings[4];
        TextView tvTime = (TextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag after the root's own tag has been cleared.
        setRootTag(view);
        // Marks the binding dirty and requests the first pass, which executeBindings completes by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        // Called after the synchronized block, so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps none of the values.
        return true;
    }

    static {
        // Fifteen entries give slots 1 to 15; the root takes slot 0 without an entry, which fixes
        // the array size of 16.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.imageView, 1);
        sViewIdMap.put(R.id.tvName, 2);
        sViewIdMap.put(R.id.imgBg, 3);
        sViewIdMap.put(R.id.tvStakes, 4);
        sViewIdMap.put(R.id.ivTournament, 5);
        sViewIdMap.put(R.id.tvTime, 6);
        sViewIdMap.put(R.id.imageView4, 7);
        sViewIdMap.put(R.id.textView, 8);
        sViewIdMap.put(R.id.textView2, 9);
        sViewIdMap.put(R.id.textView3, 10);
        sViewIdMap.put(R.id.textView4, 11);
        sViewIdMap.put(R.id.tvHighScoreNo, 12);
        sViewIdMap.put(R.id.tvHighScore, 13);
        sViewIdMap.put(R.id.imageView5, 14);
        sViewIdMap.put(R.id.appCompatButton, 15);
    }
}
