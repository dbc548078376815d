/*
 * Concrete data-binding implementation for a 21-slot layout with no included layouts, no observed
 * fields and no stored variables. The public constructor has ViewDataBinding.mapBindings find the
 * views, using the id table for slots 1 to 20, and the private constructor passes them to the
 * superclass. It then clears the root's tag, registers the root and queues a first pass. From then
 * on, invalidateAll, hasPendingBindings and executeBindings only set, read and clear a one-bit
 * dirty flag under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.brinerix.playverse.feature.scratch.view.ScratchCardLayout;
import com.brinerix.playverseStage.R;

import eightbitlab.com.blurview.BlurView;

public final class ScratchCardBinding extends DialogScratchCardBinding {
    /**
     * Maps view ids to slots 1 to 20. Slot 0, the root ConstraintLayout, is found through its
     * binding tag, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Pending-pass flag: it starts at -1, invalidateAll sets it to 1 and executeBindings sets it
     * back to 0, always under the object lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.btDismissCustomDialog, 1);
        viewIds.put(R.id.lottie_header, 2);
        viewIds.put(R.id.card_scratch, 3);
        viewIds.put(R.id.scratch_view, 4);
        viewIds.put(R.id.cl_scratch_dummy, 5);
        viewIds.put(R.id.iv_product_dummy, 6);
        viewIds.put(R.id.sv_scratch, 7);
        viewIds.put(R.id.cl_scratch, 8);
        viewIds.put(R.id.iv_product, 9);
        viewIds.put(R.id.cl_rumble, 10);
        viewIds.put(R.id.tv_title, 11);
        viewIds.put(R.id.tv_product, 12);
        viewIds.put(R.id.tap_to_view, 13);
        viewIds.put(R.id.cl_digital, 14);
        viewIds.put(R.id.voucher_name_tv, 15);
        viewIds.put(R.id.ul_tv, 16);
        viewIds.put(R.id.unlocked_on_tv, 17);
        viewIds.put(R.id.progress, 18);
        viewIds.put(R.id.lottie_confetti, 19);
        viewIds.put(R.id.blurView, 20);
    }

    public ScratchCardBinding(
            @NonNull android.view.View root,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // Fills a 21-element array in one walk of the tree, with a null includes table because
        // this binding embeds no other binding.
        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        21,
                        null,
                        viewIds
                )
        );
    }

    /**
     * The casts follow the superclass parameter order, not the slot order. Slots 5 and 7 are
     * looked up but not passed on; slot 8 (cl_scratch) is the reward container.
     */
    private ScratchCardBinding(View root, DataBindingComponent bindingComponent, Object[] mappedBindings) {
        super(
                bindingComponent,
                root,
                (BlurView) mappedBindings[20],
                (ImageView) mappedBindings[1],
                (MaterialCardView) mappedBindings[3],
                (ConstraintLayout) mappedBindings[14],
                (ConstraintLayout) mappedBindings[10],
                (ImageView) mappedBindings[9],
                (ImageView) mappedBindings[6],
                (LottieAnimationView) mappedBindings[19],
                (LottieAnimationView) mappedBindings[2],
                (ProgressBar) mappedBindings[18],
                (ScratchCardLayout) mappedBindings[4],
                (TextView) mappedBindings[13],
                (AppCompatTextView) mappedBindings[12],
                (TextView) mappedBindings[11],
                (TextView) mappedBindings[16],
                (TextView) mappedBindings[17],
                (TextView) mappedBindings[15],
                (ConstraintLayout) mappedBindings[8]
        );
        ((ConstraintLayout) mappedBindings[0]).setTag(null);

        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flag and queues the first pass; that pass sets no view values, since
        // executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false right after
            // it.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and never consults
            // any other binding.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because there are no observed fields or includes to track
            // separately.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object field, int fieldId) {
        // No observable fields are registered, so every change notice is declined with false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Keeps nothing and reports any variable id as accepted.
        return true;
    }
}
