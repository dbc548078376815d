/*
 * Data binding for a daily loot carousel layout. The public constructor maps the inflated view
 * tree into a six-slot array using the static id table, hands three of those views to the
 * superclass and then marks the binding dirty. The layout declares no variables, so setVariable
 * stores nothing and reports true for any id, and onFieldChange reports no change. executeBindings
 * only clears mDirtyFlags, which hasPendingBindings reads to tell whether a rebind is still
 * queued.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Data binding for a layout with five id'd views and no variables, so executeBindings only clears
 * the dirty flag.
 */
public final class DailyLootBinding extends DailyLootCarouselLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, hence six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivDailyLoot, 2);
        sViewsWithIds.put(R.id.vpCarousel, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.tvTimer, 5);
    }

    public DailyLootBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills six slots with no include layouts: slot 0 gets the root and slots 1 to
        // 5 get the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DailyLootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 2 and 5 reach the superclass; the ViewPager2 in slot 3 and the dots
        // indicator in slot 4 are located but not passed on here.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit, because the layout has no variables or observable fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
