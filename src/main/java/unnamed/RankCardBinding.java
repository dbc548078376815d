/*
 * Concrete binding for a rank card that maps a root layout and six child views, then passes five
 * of them to the base class. It follows the same dirty-flag cycle as the player row binding:
 * invalidateAll sets the flag to 1, executeBindings clears it without touching any view, and
 * setVariable and onFieldChange never change it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brinerix.playverseStage.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankCardBinding extends RankCardBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 follow these ids; slot 0 is the root, which is why mapBindings is asked for
        // 7 slots.
        sViewsWithIds.put(R.id.rankCardView, 1);
        sViewsWithIds.put(R.id.constraint_card, 2);
        sViewsWithIds.put(R.id.img_rank_avatar, 3);
        sViewsWithIds.put(R.id.ivTSAvatar, 4);
        sViewsWithIds.put(R.id.txt_rank_name, 5);
        sViewsWithIds.put(R.id.txt_rank, 6);
    }

    public RankCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private RankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments in order: slot 2 constraint_card, slot 0 root, slot 3 avatar, slot 6
        // txt_rank, slot 5 txt_rank_name.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (CircleImageView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        final ConstraintLayout constraintCard = (ConstraintLayout) bindings[2];
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        final CircleImageView imgRankAvatar = (CircleImageView) bindings[3];
        final ImageView ivTSAvatar = (ImageView) bindings[4];
        final CardView rankCardView = (CardView) bindings[1];

        // Written with this., so it uses the inherited mboundView0 field, not the local of the
        // same name declared above.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Takes the lock on this, the same monitor that hasPendingBindings and
                // executeBindings use for the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
