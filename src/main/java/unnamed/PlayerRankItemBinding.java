/*
 * Concrete binding for a player ranking row that locates its views once and otherwise does no
 * binding work. The public constructor walks the inflated root with mapBindings, and the private
 * one hands slot 7 to the base class, type-checks the other slots by casting, tags the root and
 * marks itself dirty. The dirty flag goes to 1 after invalidateAll and back to 0 after
 * executeBindings, and hasPendingBindings reports whether it is nonzero; no variable or observed
 * field changes it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerix.playverseStage.R;

public final class PlayerRankItemBinding extends PlayerRankItemBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are layout ids and values are slots in the array that mapBindings fills; slot 0 is
        // the root, so 11 ids plus the root give the size 12 passed below.
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.card, 1);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.img_bg, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTeamName, 5);
        sViewsWithIds.put(R.id.ivPlayer, 6);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.viewVertical, 7);
        sViewsWithIds.put(R.id.img_prize, 8);
        sViewsWithIds.put(R.id.imgLabel, 9);
        sViewsWithIds.put(R.id.tvTeamRank, 10);
        sViewsWithIds.put(R.id.img_crown,11);
    }

    public PlayerRankItemBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private PlayerRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 7 is the viewVertical view, handed to the base as a plain View.
        super(bindingComponent, root, (android.view.View) bindings[7]);

        // These casts throw ClassCastException if the layout puts a different view type under an
        // id.
        final com.google.android.material.card.MaterialCardView card = (com.google.android.material.card.MaterialCardView) bindings[1];
        final android.widget.ImageView imgBg = (android.widget.ImageView) bindings[2];
        final androidx.appcompat.widget.AppCompatImageView imgCrown = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        final androidx.appcompat.widget.AppCompatImageView imgLabel = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        final androidx.appcompat.widget.AppCompatImageView imgPrize = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        final android.widget.ImageView ivPlayer = (android.widget.ImageView) bindings[6];
        final android.widget.TextView tvName = (android.widget.TextView) bindings[4];
        final android.widget.TextView tvScore = (android.widget.TextView) bindings[3];
        final android.widget.TextView tvTeamName = (android.widget.TextView) bindings[5];
        final androidx.appcompat.widget.AppCompatTextView tvTeamRank = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Runs after field initialization, so during construction it replaces the all-ones
                // initial value with 1.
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
        // Reports success for every variable id while storing nothing.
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
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
