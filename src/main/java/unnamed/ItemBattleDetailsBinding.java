/*
 * Binding for a battle-details layout driven by one boolean, expanded. setExpanded stores it, sets
 * bit 2 and requests a rebind. executeBindings snapshots and clears the bits; when bit 2 or the
 * invalidate bit 4 is set, it shows the thirteen image and text views only when collapsed and the
 * included network-error layout only when expanded. The network-error include is registered as a
 * child, so its changes set bit 1, and invalidation, pending checks and the lifecycle owner all
 * pass through to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

public final class ItemBattleDetailsBinding extends BattleDetailsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * Bit 1 comes from the network-error include, bit 2 from setExpanded and bit 4 from
     * invalidateAll; -1 marks everything dirty until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seventeen slots: slot 0 is the scroll root, slot 1 is the container of the include at
        // slot 15, and slot 16 is the id-tagged image. The remaining slots are tagged views found
        // by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"network_error"}, new int[]{15}, new int[]{R.layout.network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 16);
    }

    public ItemBattleDetailsBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    // Receives the views resolved once by mapBindings.
    private ItemBattleDetailsBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[6], (NetworkErrorBinding) bindings[15], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[7]);
        firstImage.setTag(null);
        secondImage.setTag(null);
        thirdImage.setTag(null);
        fourthImage.setTag(null);
        fifthImage.setTag(null);
        sixthImage.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // These two views are held in this class rather than the superclass, but they are toggled
        // by the same rule as the rest.
        tvTitle = (TextView) bindings[14];
        tvTitle.setTag(null);
        tvSubtitle = (TextView) bindings[8];
        tvSubtitle.setTag(null);
        setContainedBinding(networkError);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        fifthText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a concurrent setExpanded cannot
        // have its bit wiped before it is applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedNegate = false;
        boolean expanded = this.expanded;
        // Mask 6 means setExpanded or invalidateAll; bit 1 alone, from a network-error change,
        // leaves these views untouched.
        if ((dirtyFlags & 6L) != 0) {
            expandedNegate = !expanded;
        }

        if ((dirtyFlags & 6L) != 0) {
            ViewUtils2.setVisible(firstImage, expandedNegate);
            ViewUtils2.setVisible(secondImage, expandedNegate);
            ViewUtils2.setVisible(thirdImage, expandedNegate);
            ViewUtils2.setVisible(fourthImage, expandedNegate);
            ViewUtils2.setVisible(fifthImage, expandedNegate);
            ViewUtils2.setVisible(sixthImage, expandedNegate);
            ViewUtils2.setVisible(tvTitle, expandedNegate);
            ViewUtils2.setVisible(tvSubtitle, expandedNegate);
            // This is the opposite of the others: with expanded true, thirteen views get false and
            // only the error layout gets true, and with false it is the reverse.
            ViewUtils2.setVisible(networkError.getRoot(), expanded);
            ViewUtils2.setVisible(firstText, expandedNegate);
            ViewUtils2.setVisible(secondText, expandedNegate);
            ViewUtils2.setVisible(thirdText, expandedNegate);
            ViewUtils2.setVisible(fourthText, expandedNegate);
            ViewUtils2.setVisible(fifthText, expandedNegate);
        }
        // Runs the include's bindings on every pass, regardless of the bits.
        ViewDataBinding.executeBindingsOn(networkError);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone selects mask 6, so every visibility is reapplied on the next pass.
            mDirtyFlags = 4;
        }
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object view, int fieldId) {
        // Source id 0 is the network-error include; only its field id 0 sets bit 1 and returns
        // true.
        switch (sourceId) {
            case 0:
                return onChangeError((NetworkErrorBinding) view, fieldId);
        }
        return false;
    }

    private boolean onChangeError(NetworkErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            // Unboxes the value, so a null Boolean throws NullPointerException; any other id
            // returns false.
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
