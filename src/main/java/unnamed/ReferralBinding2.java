/*
 * Concrete binding for a referral screen that disables its button, layouts, dots indicator, pager,
 * info text and included network-error view while loading. One pendingFlags mask records what
 * changed: bit 1 for a change on observed field 0, bit 2 for setLoading, bit 4 for a full
 * invalidation. executeBindings takes and clears the mask under the lock, updates the views when
 * bit 2 or 4 is set, and then forwards to the included network-error binding, whose invalidation
 * and lifecycle owner follow this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ReferralBinding2 extends BaseBinding {

  /**
   * Declares 16 slots, with the network_error layout included inside the view at slot 1 and its
   * binding placed in slot 9.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  /**
   * Ids with no binding expression get slots 10 to 15; slots 13 to 15 are passed to the
   * superclass.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  public long pendingFlags;

  public ReferralBinding2(@NonNull View view, @Nullable DataBindingComponent component){
      this(component, view, ViewDataBinding.mapBindings(component, view, 16, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private ReferralBinding2(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (AppCompatButton)bindings[7], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[1], (DotsIndicator)bindings[3], (AppCompatImageView)bindings[14], (NetworkErrorBinding) bindings[9], (ProgressBar)bindings[15], (AppCompatTextView)bindings[13], (TextView) bindings[8], (ViewPager) bindings[2]);
      // Starts fully dirty; invalidateAll below then sets the mask to 4 and invalidates the
      // included binding too.
      this.pendingFlags = -1L;
      this.button.setTag(null);
      this.firstLayout.setTag(null);
      this.secondLayout.setTag(null);
      this.thirdLayout.setTag(null);
      this.containerLayout.setTag(null);
      this.dotsIndicator.setTag(null);
      ((NestedScrollView)bindings[0]).setTag(null);
      this.setContainedBinding(this.networkError);
      this.infoText.setTag(null);
      this.viewPager.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
  }

  @Override
  public final void setLoading(boolean loading) {
      // The field is written before the flag is set, so a rebind that picks up bit 2 reads the new
      // value.
      this.loading = loading;
      synchronized(this) {
          this.pendingFlags |= 2L;
      }

      this.notifyPropertyChanged(29);
      super.requestRebind();
  }

  @Override
  public final void executeBindings() {
      long flags;
      synchronized(this) {
          // Copying and clearing under the lock lets bits set during this pass survive for the
          // next one.
          flags = this.pendingFlags;
          this.pendingFlags = 0L;
      }

      boolean isLoading = this.loading;
      // only the loading flag or a full invalidation touches the views
      long changed = flags & 6L;

      boolean notLoading;
      if (changed != 0L) {
          // Example: after setLoading(true) flags is 2, 2 & 6 is nonzero, so every view below gets
          // enabled false; after a bit-1-only change, 1 & 6 is 0 and the views are left alone.
          notLoading = !isLoading;
      } else {
          notLoading = false;
      }

      if (changed != 0L) {
          ViewUtils2.setEnabled(this.button, notLoading);
          ViewUtils2.setEnabled(this.firstLayout, notLoading);
          ViewUtils2.setEnabled(this.secondLayout, notLoading);
          ViewUtils2.setEnabled(this.thirdLayout, notLoading);
          ViewUtils2.setEnabled(this.dotsIndicator, notLoading);
          ViewUtils2.setEnabled(this.networkError.getRoot(), notLoading);
          ViewUtils2.setEnabled(this.infoText, notLoading);
          ViewUtils2.setEnabled(this.viewPager, notLoading);
      }

      // Runs even when none of this binding's bits were set, so pending changes in the included
      // layout are still applied.
      executeBindingsOn(this.networkError);
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (this.pendingFlags != 0L) {
              return true;
          }
      }

      if (this.networkError.hasPendingBindings()) {
          return true;
      } else {
          return false;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // Assigning 4 instead of OR-ing drops earlier bits, which is enough because bit 4 alone
          // makes executeBindings update every view.
          this.pendingFlags = 4L;
      }

      this.networkError.invalidateAll();
      super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch (localFieldId) {
          case 0:
              // Only field id 0 on observed field 0 sets bit 1; any other change is reported as
              // unhandled.
              if (fieldId == 0) {
                  synchronized(this) {
                      this.pendingFlags |= 1L;
                  }
                  changed = true;
              } else {
                  changed = false;
              }
              break;
          default:
              changed = false;
      }

      return changed;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.networkError.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      if (29 == variableId) {
          // The value is cast and unboxed, so a null or non-Boolean value for id 29 throws.
          this.setLoading((Boolean) value);
      } else {
          handled = false;
      }

      return handled;
  }

  static {
      INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(16);
      INCLUDED_LAYOUTS.setIncludes(1, new String[]{"network_error"}, new int[]{9}, new int[]{R.layout.network_error});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.tv_phone, 10);
      VIEW_IDS.put(R.id.tv_facebook, 11);
      VIEW_IDS.put(R.id.tv_google, 12);
      VIEW_IDS.put(R.id.tvRefrralCode, 13);
      VIEW_IDS.put(R.id.ivCross, 14);
      VIEW_IDS.put(R.id.progress, 15);
  }
}
