/*
 * Data-binding class for a referral card layout. It maps six view ids to binding slots and hands
 * three text views to the base binding. No values are bound into views: executeBindings only
 * clears the dirty flags. The flags go to 4 through invalidateAll, and hasPendingBindings reports
 * them as nonzero until the next executeBindings.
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
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.models.ReferralData;
import com.brinerix.playverseStage.R;

public final class ReferralCardBinding extends BaseReferralCardBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which marks every bit dirty; the constructor's invalidateAll then sets it to
     * 4.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.myCardView, 1);
        sViewsWithIds.put(R.id.constraint_card_parent, 2);
        sViewsWithIds.put(R.id.referral_ic, 3);
        sViewsWithIds.put(R.id.tvRefferralName, 4);
        sViewsWithIds.put(R.id.tvJoindate, 5);
        sViewsWithIds.put(R.id.tvWinAmt, 6);
    }

    public ReferralCardBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated view tree and places each view at the slot its id maps
        // to, with no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ReferralCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] mapBindings) {
        // Seven slots cover the root plus six ids, up to index 6.
        // The base class receives slots 5, 4 and 6, which are tvJoindate, tvRefferralName and
        // tvWinAmt, in that order.
        super(dataBindingComponent, view, (AppCompatTextView) mapBindings[5], (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[6]);
        // These three views have slots but no fields, so they are only cast; the cast still throws
        // if the layout changes a view's type.
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[2];
        CardView cardView = (CardView) mapBindings[1];
        ImageView imageView = (ImageView) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Tagging the root lets the binding be found again from its view.
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, which for this class only clears the
        // flags.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Resetting under the same lock that hasPendingBindings reads keeps the two consistent
            // across threads.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only 4 is ever set here, and any nonzero value makes hasPendingBindings return true.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Id 21 casts the value to Integer and id 7 casts it to ReferralData, so a value of the
        // wrong type throws ClassCastException. Both ids return true, and any other id returns
        // false.
        if (21 == variableId) {
            Integer num = (Integer) obj;
        } else if (7 != variableId) {
            return false;
        } else {
            ReferralData referralData = (ReferralData) obj;
        }
        return true;
    }
}
