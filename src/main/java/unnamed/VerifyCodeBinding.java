/*
 * Binds a code-entry screen with six digit fields. Tables assign views and the included
 * network_error layout to 17 slots, and the constructor hands them to the superclass. Two boolean
 * variables drive the UI: enabledState sets the verify button's background, text color and enabled
 * state, and busy toggles the container and the included layout's root. Changes set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits before applying only the affected
 * groups.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerix.playverseStage.R;

public final class VerifyCodeBinding extends LoginOtpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 here must match the slot count given to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include hosted by the root at slot 0 has its binding placed in slot 3. That binding
        // is the only NetworkErrorBinding the constructor passes up.
        sIncludes.setIncludes(0, 
            new String[] {"network_error"},
            new int[] {3},
            new int[] {R.layout.network_error});
        // Ids map to slots 4 to 16. For example, the digit fields etNum1 to etNum6 land in slots 8
        // to 13 and reach the superclass in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvVerifyCode, 5);
        sViewsWithIds.put(R.id.tvMobileNo, 6);
        sViewsWithIds.put(R.id.tv_verification, 7);
        sViewsWithIds.put(R.id.etNum1, 8);
        sViewsWithIds.put(R.id.etNum2, 9);
        sViewsWithIds.put(R.id.etNum3, 10);
        sViewsWithIds.put(R.id.etNum4, 11);
        sViewsWithIds.put(R.id.etNum5, 12);
        sViewsWithIds.put(R.id.etNum6, 13);
        sViewsWithIds.put(R.id.tvErrorMsg, 14);
        sViewsWithIds.put(R.id.tvTimer, 15);
        sViewsWithIds.put(R.id.tvResend, 16);
    }
    /**
     * Bits: 0x1 means the nested error binding changed, 0x2 busy, 0x4 enabledState, 0x8 a full
     * rebind. Starting at -1 keeps every bit set until invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public VerifyCodeBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VerifyCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot, and the argument order
        // must follow the superclass constructor.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (NetworkErrorBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags left on the three bound views after slot lookup, then registers the
        // included layout's binding as contained.
        this.btnVerify.setTag(null);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.debugBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which both apply masks in executeBindings include,
                // so the next pass refreshes both the button and the visibility.
                mDirtyFlags = 0x8L;
        }
        this.debugBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.debugBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            // Id 29 sets busy and id 4 sets enabledState. Each cast unboxes, so null or a
            // non-Boolean value throws; other ids return false.
            setBusy((boolean) variable);
        }
        else if (4 == variableId) {
            setEnabledState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBusy(boolean Busy) {
        this.busy = Busy;
        synchronized(this) {
            // Bit 0x2 selects the visibility block on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public final void setEnabledState(boolean EnabledState) {
        this.enabledState = EnabledState;
        synchronized(this) {
            // Bit 0x4 selects the button block on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.debugBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the nested error binding is observed. A whole-object change (fieldId 0)
                // sets bit 0x1 and asks for a rebind; other ids are ignored.
                return onChangeDebugBanner((NetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebugBanner(NetworkErrorBinding DebugBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them while holding the lock, so updates
            // made during binding set bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean busy = this.busy;
        boolean busyInv = false;
        boolean enabledState = this.enabledState;
        int btnVerifyTextColor_enabledStateTrynullRboolean_white_roffWhitewhiteoffWhite = 0;
        android.graphics.drawable.Drawable btnVerifyAndroidBackgroundValue = null;
        // 0xa is busy (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            busyInv = !(busy);
        }
        // 0xc is enabledState (0x4) or a full rebind (0x8). Example: setEnabledState(false) leaves
        // the flags at 0x4, so the text color becomes off_white, the background bg_btn_login and
        // the button disabled, while the visibility block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (enabledState) {
                    btnVerifyTextColor_enabledStateTrynullRboolean_white_roffWhitewhiteoffWhite = androidx.databinding.ViewDataBinding.getColorFromResource(btnVerify, R.color.white);

            }
            else {
                    btnVerifyTextColor_enabledStateTrynullRboolean_white_roffWhitewhiteoffWhite = androidx.databinding.ViewDataBinding.getColorFromResource(btnVerify, R.color.off_white);

            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (enabledState) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Both drawables are loaded through AppCompatResources using the button's context.
            btnVerifyAndroidBackgroundValue = enabledState ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerify.getContext(), R.drawable.btn_login_activate) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerify.getContext(), R.drawable.bg_btn_login);
        }
        else {
            enabledState = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Background, enabled state and text color are applied together from the same
            // enabledState value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVerify, btnVerifyAndroidBackgroundValue);
            this.btnVerify.setEnabled(enabledState);
            this.btnVerify.setTextColor(btnVerifyTextColor_enabledStateTrynullRboolean_white_roffWhitewhiteoffWhite);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The container gets the inverse of busy, and the error layout's root gets busy
            // itself.
            ViewUtils2.setVisible(this.container, busyInv);
            ViewUtils2.setVisible(this.debugBanner.getRoot(), busy);
        }
        // The nested binding executes on every pass, after this binding's own views are updated.
        executeBindingsOn(debugBanner);
    }
}
