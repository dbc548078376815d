/*
 * Binds a gender-selection screen to a single loading flag, switching its views between the
 * content state and an included network-error layout. Construction maps the inflated view tree
 * into 28 slots, hands them to the base class and registers four included child bindings. Setters
 * and child change callbacks set bits in dirtyFlags under the object lock and then request a
 * rebind. executeBindings later consumes those bits and also runs the children's bindings. The
 * lifecycle owner and invalidation are forwarded to all four children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

public final class GenderSelectionBinding extends FragmentBindingBase {
   /**
    * There are 28 binding slots; setIncludes below places the four included layouts inside the
    * view at slot 1 and stores them at slots 9, 10, 11 and 26.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
   /**
    * Maps plain view ids to the slot that mapBindings fills for them, so the constructor can read
    * each view back by index.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   // Bits: 1 link_acc, 2 profile_dp_fragment, 4 network_error, 8 loading, 16 full rebind.
   public long dirtyFlags = -1L;

   static {
      sIncludes.setIncludes(1, new String[]{"profile_dp_fragment", "link_acc", "network_error", "layout_profile_header_bar"}, new int[]{9, 10, 11, 26}, new int[]{R.layout.profile_dp_fragment, R.layout.link_acc, R.layout.network_error, R.layout.layout_profile_header_bar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivBack, 12);
      sViewsWithIds.put(R.id.tv, 13);
      sViewsWithIds.put(com.appsflyer.R.id.icon, 14);
      sViewsWithIds.put(R.id.card_male, 15);
      sViewsWithIds.put(R.id.male_layout, 16);
      sViewsWithIds.put(R.id.iv_male, 17);
      sViewsWithIds.put(R.id.card_female, 18);
      sViewsWithIds.put(R.id.female_layout, 19);
      sViewsWithIds.put(R.id.iv_female, 20);
      sViewsWithIds.put(R.id.card_other, 21);
      sViewsWithIds.put(R.id.others_layout, 22);
      sViewsWithIds.put(R.id.iv_pride, 23);
      sViewsWithIds.put(R.id.tv_dob_value, 24);
      sViewsWithIds.put(R.id.progress, 25);
      sViewsWithIds.put(R.id.ivEditProfile, 27);
   }

   public GenderSelectionBinding(@NonNull View view, @Nullable DataBindingComponent component) {
      // mapBindings walks the view tree once and returns the Object[28] that the private
      // constructor reads by index.
      this(view, component, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
   }

   private GenderSelectionBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
      super(component, view, (CardView) bindings[4], (CardView) bindings[8], (CardView) bindings[18],
            (CardView) bindings[15], (CardView) bindings[21], (TextView) bindings[7], (ImageView) bindings[3],
            (ConstraintLayout) bindings[19], (LinearLayout) bindings[6], (TextView) bindings[5],
            (ImageView) bindings[12], (ImageView) bindings[20], (ImageView) bindings[17], (ImageView) bindings[23],
            (LinkAccBinding) bindings[10], (ConstraintLayout) bindings[16], (NetworkErrorBinding) bindings[11],
            (ConstraintLayout) bindings[22], (ProfileDpFragmentBinding) bindings[9], (ProgressBar) bindings[25],
            (TextView) bindings[24], (TextView) bindings[2], (LayoutProfileHeaderBarBinding) bindings[26], (ImageView) bindings[27]);
      // Tags are cleared on the views that carry binding tags in the layout. The contained
      // bindings registered in between report their changes back through onFieldChange.
      this.headerCard.setTag(null);
      this.actionCard.setTag(null);
      this.hintText.setTag(null);
      this.headerImage.setTag(null);
      this.optionsLayout.setTag(null);
      this.labelText.setTag(null);
      this.setContainedBinding(this.linkAcc);
      ((ScrollView) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      this.setContainedBinding(this.networkError);
      this.setContainedBinding(this.profileDp);
      this.setContainedBinding(this.layoutHeader);
      this.titleText.setTag(null);
      // invalidateAll comes last, so every slot and child is set before the first full pass is
      // scheduled.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void setLoading(boolean loading) {
      this.loading = loading;
      synchronized (this) {
         // Bit 8 marks only the loading value as stale. The lock keeps this update from racing
         // with executeBindings, which clears the flags.
         this.dirtyFlags |= 8L;
      }

      // 29 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Flags are read and reset together under the lock. A change made during this pass
         // therefore sets fresh bits and triggers another pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean loading = this.loading;
      // 0x18 covers bits 8 and 16. Visibility is reapplied only when loading changed or a full
      // rebind was requested, so passes caused only by child bits 1, 2 or 4 skip it.
      long loadingDirty = flags & 0x18L;
      boolean notLoading;
      if (loadingDirty != 0L) {
         notLoading = !loading;
      } else {
         notLoading = false;
      }

      // Example: with loading true, seven content views and the profile picture include are hidden
      // and only the network error root is shown. With loading false, the reverse happens.
      if (loadingDirty != 0L) {
         ViewUtils2.setVisible(this.headerCard, notLoading);
         ViewUtils2.setVisible(this.actionCard, notLoading);
         ViewUtils2.setVisible(this.hintText, notLoading);
         ViewUtils2.setVisible(this.headerImage, notLoading);
         ViewUtils2.setVisible(this.optionsLayout, notLoading);
         ViewUtils2.setVisible(this.labelText, notLoading);
         ViewUtils2.setVisible(this.networkError.getRoot(), loading);
         ViewUtils2.setVisible(this.profileDp.getRoot(), notLoading);
         ViewUtils2.setVisible(this.titleText, notLoading);
      }

      // Children run on every pass, whether or not any of this binding's own bits were set.
      ViewDataBinding.executeBindingsOn(this.profileDp);
      ViewDataBinding.executeBindingsOn(this.linkAcc);
      ViewDataBinding.executeBindingsOn(this.networkError);
      ViewDataBinding.executeBindingsOn(this.layoutHeader);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any own bit counts as pending. Otherwise each child is asked in turn, and the first
         // pending one ends the check.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.profileDp.hasPendingBindings()) {
         return true;
      }
      if (this.linkAcc.hasPendingBindings()) {
         return true;
      }
      if (this.networkError.hasPendingBindings()) {
         return true;
      }
      if (this.layoutHeader.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs, because bit 16 alone already forces every branch in
         // executeBindings.
         this.dirtyFlags = 16L;
      }

      this.profileDp.invalidateAll();
      this.linkAcc.invalidateAll();
      this.networkError.invalidateAll();
      this.layoutHeader.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId 0, 1 and 2 stand for linkAcc, profileDp and networkError; any other id
      // reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            NetworkErrorBinding networkErrorBinding = (NetworkErrorBinding) object;
            // Only fieldId 0, the whole child binding, marks the parent dirty; other field ids
            // return false.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         ProfileDpFragmentBinding profileDpBinding = (ProfileDpFragmentBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      LinkAccBinding linkAccBinding = (LinkAccBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      // Each child gets the same owner, so all nested bindings observe with one lifecycle.
      super.setLifecycleOwner(owner);
      this.profileDp.setLifecycleOwner(owner);
      this.linkAcc.setLifecycleOwner(owner);
      this.networkError.setLifecycleOwner(owner);
      this.layoutHeader.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      if (29 == variableId) {
         // The Boolean is unboxed on its way into setLoading, so a null value throws
         // NullPointerException.
         this.setLoading((Boolean) value);
         return true;
      } else {
         // Returning false tells the caller that this binding has no variable with that id.
         return false;
      }
   }
}
