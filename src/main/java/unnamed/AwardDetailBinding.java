/*
 * Binds one Award to an award detail layout that includes a social-share sub-layout. Setters and
 * invalidation set bits in dirtyFlags under the object lock and request a rebind. executeBindings
 * then snapshots and clears those bits, reads the award once, and pushes text, visibility and
 * image into the views. Bit 1 marks a change in the included binding, 2 a new award and 4 a full
 * refresh. Bits 8 to 64 are set during a pass to pick which derived values to compute.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverse.feature.presentation.view.profile.models.Award;
import com.brinerix.playverseStage.R;

public final class AwardDetailBinding extends BaseAwardDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sparseViewIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[] {"layout_social_share"}, new int[] {8}, new int[] {R.layout.layout_social_share});
        // Views with ids but no expressions are looked up by id into slots 9 and 10.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.view, 9);
        sparseViewIds.put(R.id.lottie, 10);
    }

    public AwardDetailBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, sparseViewIds));
    }

    private AwardDetailBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[7], (FrameLayout) bindings[6], (ImageFilterView) bindings[1],
                (LayoutSocialShareBinding) bindings[8], (LottieAnimationView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4], (View) bindings[9], (View) bindings[5]);
        // mapBindings found these views by their tags; once each view is held in a field, its tag
        // is cleared.
        this.ctaButton.setTag(null);
        this.ctaContainer.setTag(null);
        this.awardImage.setTag(null);
        setContainedBinding(this.socialShare);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.awardDescriptionText.setTag(null);
        this.awardNameText.setTag(null);
        this.unlockedText.setTag(null);
        this.unlockedView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setAward(@Nullable Award award) {
        this.award = award;
        synchronized (this) {
            // The lock keeps this bit from racing the snapshot-and-clear in executeBindings.
            this.dirtyFlags |= 2L;
        }
        // 7 is the same id that setVariable accepts for the award.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called mid-pass marks a fresh bit and
            // gets another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Award award = this.award;
        // 6 means award change (2) or full refresh (4); bit 1 alone skips every award-driven view.
        long awardDirty = dirtyFlags & 6L;
        String ctaText;
        String awardName;
        String awardDescription;
        boolean locked;
        boolean showCta;
        boolean unlocked;
        if (awardDirty != 0L) {
            Boolean showCtaValue;
            if (award != null) {
                ctaText = award.getCtaText();
                awardName = award.getAwardName();
                showCtaValue = award.getShowCTA();
                awardDescription = award.getAwardDescription();
                locked = award.isLocked();
            } else {
                ctaText = null;
                awardName = null;
                showCtaValue = null;
                awardDescription = null;
                // With no award, locked is false, so the unlocked-state views end up visible, the
                // CTA hidden, and texts and image null.
                locked = false;
            }
            if (awardDirty != 0L) {
                // Records which image getter is needed, 64 for the lock image and 32 for the
                // unlock image, so only one getter is called.
                dirtyFlags |= locked ? 64L : 32L;
            }
            // A null showCTA unboxes to false.
            showCta = ViewDataBinding.safeUnbox(showCtaValue);
            unlocked = !locked;
            if ((6L & dirtyFlags) != 0L) {
                dirtyFlags |= showCta ? 16L : 8L;
            }
        } else {
            showCta = false;
            awardName = null;
            unlocked = false;
            ctaText = null;
            locked = false;
            awardDescription = null;
        }
        long bindDirty = dirtyFlags & 6L;
        // The CTA shows only for a locked award that asks for it; showCTA true on an unlocked
        // award gives false.
        boolean ctaVisible = bindDirty != 0L && showCta && locked;
        String lockImage = (64L & dirtyFlags) != 0L && award != null ? award.getLockImage() : null;
        String image = (dirtyFlags & 32L) != 0L && award != null ? award.getUnlockImage() : null;
        // Example: a locked award sets 64, so getLockImage is read and chosen; an unlocked one
        // sets 32 and keeps getUnlockImage.
        if (bindDirty == 0L) {
            image = null;
        } else if (locked) {
            image = lockImage;
        }
        if (bindDirty != 0L) {
            ViewUtils2.setVisible(this.ctaButton, ctaVisible);
            TextViewBindingAdapter.setText(this.ctaButton, ctaText);
            ViewUtils2.setVisible(this.ctaContainer, ctaVisible);
            ImageBindingAdapters.loadImage(this.awardImage, image, null);
            ViewUtils2.setVisible(this.socialShare.getRoot(), unlocked);
            TextViewBindingAdapter.setText(this.awardDescriptionText, awardDescription);
            TextViewBindingAdapter.setText(this.awardNameText, awardName);
            ViewUtils2.setVisible(this.unlockedText, unlocked);
            ViewUtils2.setVisible(this.unlockedView, unlocked);
        }
        // Runs even when only bit 1 is set, so a change inside the included layout is rebound
        // without touching this layout's views.
        ViewDataBinding.executeBindingsOn(this.socialShare);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.socialShare.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since bit 4 rebinds every award-driven view and the
            // included binding is invalidated separately below.
            this.dirtyFlags = 4L;
        }
        this.socialShare.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included social-share binding; any other id is not observed here.
        if (localFieldId != 0) {
            return false;
        }
        LayoutSocialShareBinding socialShareBinding = (LayoutSocialShareBinding) object;
        // Only fieldId 0 from it sets bit 1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout shares the same lifecycle.
        this.socialShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false tells the caller that any id other than 7 is not a variable of this
        // binding.
        if (7 != variableId) {
            return false;
        }
        setAward((Award) value);
        return true;
    }
}
