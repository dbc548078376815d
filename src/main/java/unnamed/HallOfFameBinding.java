/*
 * Binds the hall-of-fame layout to fixed view references. The public constructor asks mapBindings
 * for a 20-slot array and uses VIEW_IDS to place each view with an id at its index. The private
 * constructor casts the slots to their widget types and passes the header in slot 2 to the base
 * class. No variables or observable fields are bound, so dirtyFlags only records whether a rebind
 * is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverseStage.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HallOfFameBinding extends BaseHallOfFameBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 in the constructor, is set to 1 by invalidateAll and to 0 by executeBindings.
     * Any nonzero value means a binding pass is pending.
     */
    public long dirtyFlags;

    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.header, 2);
        VIEW_IDS.put(R.id.rvHallOfFame, 3);
        VIEW_IDS.put(R.id.img_rewards, 4);
        VIEW_IDS.put(R.id.txt_winner_one, 5);
        VIEW_IDS.put(R.id.tv_name_first, 6);
        VIEW_IDS.put(R.id.tv_score_first, 7);
        VIEW_IDS.put(R.id.txt_winner_one_point, 8);
        VIEW_IDS.put(R.id.txt_winner_three, 9);
        VIEW_IDS.put(R.id.tv_name_third, 10);
        VIEW_IDS.put(R.id.tv_score_third, 11);
        VIEW_IDS.put(R.id.txt_winner_three_point, 12);
        VIEW_IDS.put(R.id.txt_winner_two, 13);
        VIEW_IDS.put(R.id.tv_name_second, 14);
        VIEW_IDS.put(R.id.tv_score_second, 15);
        VIEW_IDS.put(R.id.txt_winner_two_point, 16);
        VIEW_IDS.put(R.id.img_first, 17);
        VIEW_IDS.put(R.id.img_second, 18);
        VIEW_IDS.put(R.id.img_third, 19);
    }

    @Override
    public void executeBindings() {
        // The flag can be touched from more than one thread, so every read and write goes through
        // this lock.
        synchronized (this) {
            // There is nothing to push into the views, so running the bindings only clears the
            // pending mark.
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
        // The rebind request is made after the lock is released, so the lock is never held while
        // scheduling it.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Stores nothing and reports success for any variable id.
        return true;
    }

    public HallOfFameBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The slot count is 20 because the highest index in VIEW_IDS is 19, and indices start at
        // 0.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 20, (IncludedLayouts)null, HallOfFameBinding.VIEW_IDS));
    }

    private HallOfFameBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] mapBindings) {
        // The header in slot 2 is the only view handed to the base class.
        super(dataBindingComponent, view, (View)mapBindings[2]);
        // -1 sets every bit. invalidateAll below then replaces it with 1.
        this.dirtyFlags = -1L;
        final CircleImageView imgFirst = (CircleImageView)mapBindings[17];
        final AppCompatImageView imgRewards = (AppCompatImageView)mapBindings[4];
        final CircleImageView imgSecond = (CircleImageView)mapBindings[18];
        final CircleImageView imgThird = (CircleImageView)mapBindings[19];
        final RecyclerView rvHallOfFame = (RecyclerView)mapBindings[3];
        final AppCompatTextView tvNameFirst = (AppCompatTextView)mapBindings[6];
        final AppCompatTextView tvNameSecond = (AppCompatTextView)mapBindings[14];
        final AppCompatTextView tvNameThird = (AppCompatTextView)mapBindings[10];
        final AppCompatTextView tvScoreFirst = (AppCompatTextView)mapBindings[7];
        final AppCompatTextView tvScoreSecond = (AppCompatTextView)mapBindings[15];
        final AppCompatTextView tvScoreThird = (AppCompatTextView)mapBindings[11];
        final AppCompatTextView txtWinnerOne = (AppCompatTextView)mapBindings[5];
        final AppCompatTextView txtWinnerOnePoint = (AppCompatTextView)mapBindings[8];
        final AppCompatTextView txtWinnerThree = (AppCompatTextView)mapBindings[9];
        final AppCompatTextView txtWinnerThreePoint = (AppCompatTextView)mapBindings[12];
        final AppCompatTextView txtWinnerTwo = (AppCompatTextView)mapBindings[13];
        final AppCompatTextView txtWinnerTwoPoint = (AppCompatTextView)mapBindings[16];
        ((NestedScrollView)mapBindings[0]).setTag((Object)null);
        ((ConstraintLayout)mapBindings[1]).setTag((Object)null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(view);
        // Marks the binding dirty and schedules its first pass.
        this.invalidateAll();
    }
}
