/*
 * Concrete data binding for a profile screen with an included network-error layout, profile header
 * and scratch-card layout. Its one variable, showNetworkError, sets dirty bit 0x4 and requests a
 * rebind; executeBindings then shows the error layout and hides the content views, or the reverse.
 * Changes in the included error and header bindings set their own dirty bits, and invalidation,
 * pending checks, lifecycle owner and execution are passed on to those two bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverseStage.R;

public final class ProfileBinding extends ProfileBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);

    @Nullable
    public static final SparseIntArray sparseViewIds;
    /**
     * Dirty bits: 0x1 network-error binding changed, 0x2 header changed, 0x4 showNetworkError set,
     * 0x8 full invalidation; -1 until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ProfileBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, includedLayouts, sparseViewIds));
    }

    private ProfileBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[8], (AppCompatImageView) bindings[11],
                (LottieAnimationView) bindings[9], (ImageView) bindings[4], (NetworkErrorBinding) bindings[6],
                (ProfileHeaderBinding) bindings[7], (NestedScrollView) bindings[1], (ImageView) bindings[10], (View) bindings[5],
                (LayoutScratchCardBinding) bindings[15]);
        Button button = (Button) bindings[14];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[13];
        Barrier barrier = (Barrier) bindings[12];
        this.contentImage.setTag(null);
        this.overlayImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Ties the two included bindings to this one as their parent.
        setContainedBinding(this.networkError);
        setContainedBinding(this.profileHeader);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setShowNetworkError(boolean showNetworkError) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.showNetworkError = showNetworkError;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // 29 is the same variable id that setVariable checks.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass marks a new rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean showError = this.showNetworkError;
        // 0xc selects the variable bit 0x4 and the full-invalidation bit 0x8, so changes inside
        // the included bindings alone leave visibility untouched. For example after invalidateAll
        // the flags are 0x8, so visibility is applied even if the variable was never set;
        // showError is then false and the content is shown.
        long changed = flags & 0xc;
        boolean showContent = false;
        if (changed != 0) {
            showContent = !showError;
        }
        if (changed != 0) {
            ViewUtils2.setVisible(this.contentImage, showContent);
            ViewUtils2.setVisible(this.overlayImage, showContent);
            ViewUtils2.setVisible(this.networkError.getRoot(), showError);
            ViewUtils2.setVisible(this.profileHeader.getRoot(), showContent);
            ViewUtils2.setVisible(this.scrollView, showContent);
        }
        // The included bindings are executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.networkError);
        ViewDataBinding.executeBindingsOn(this.profileHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding or either of its two bound includes has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.networkError.hasPendingBindings()) {
            return true;
        }
        if (this.profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any partial bits, since 0x8 already forces the full
            // visibility update.
            this.dirtyFlags = 0x8L;
        }
        this.networkError.invalidateAll();
        this.profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the network-error binding and 1 the header; only field id 0 marks either
        // dirty, and every other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        NetworkErrorBinding networkErrorBinding = (NetworkErrorBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
        this.profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 29 is handled; a null value throws NullPointerException when unboxed.
        if (29 == variableId) {
            setShowNetworkError((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    static {
        // The root at slot 0 includes network_error at slot 6 and the scratch card at slot 15; the
        // inner ConstraintLayout at slot 2 includes profile_header at slot 7.
        includedLayouts.setIncludes(0, new String[]{"network_error", "layout_scratch_card"}, new int[]{6, 15}, new int[]{R.layout.network_error, R.layout.layout_scratch_card});
        includedLayouts.setIncludes(2, new String[]{"profile_header"}, new int[]{7}, new int[]{R.layout.profile_header});
        sparseViewIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sparseViewIds;
        sparseIntArray.put(R.id.share_btn_layoutt, 5);
        sparseIntArray.put(R.id.ivBack, 8);
        sparseIntArray.put(R.id.iv_offers, 9);
        sparseIntArray.put(R.id.share_btn_layout, 10);
        sparseIntArray.put(R.id.iv_banner_social, 11);
        sparseIntArray.put(R.id.link_barrier, 12);
        sparseIntArray.put(R.id.fragmentContainerView, 13);
        sparseIntArray.put(R.id.btn, 14);
    }
}
