/*
 * Binds three boolean flags, loading, error and normal, to the visibility of views in the donate
 * layout. Each setter stores its flag, sets its own dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits in one locked step, derives combined
 * conditions and updates only the view groups whose inputs changed. invalidateAll, run from the
 * constructor, sets the full-rebind bit so that the first pass updates every group.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

public final class DonateRumblesBinding extends ContributeBinding {

  @Nullable
    public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 to 18 are views bound by layout tag and slots 19 to 35 these
    // id-only views, hence 36 slots.
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills, and the private constructor
    // reads views by these slot numbers, so changing a slot here needs the same change there.
    sViewsWithIds.put(R.id.ivBack, 19);
    sViewsWithIds.put(R.id.tvDonateRumbles, 20);
    sViewsWithIds.put(R.id.card, 21);
    sViewsWithIds.put(R.id.imageView15, 22);
    sViewsWithIds.put(R.id.textView45, 23);
    sViewsWithIds.put(R.id.imageView6, 24);
    sViewsWithIds.put(R.id.tvTotalBalance, 25);
    sViewsWithIds.put(R.id.cardEnterAmount, 26);
    sViewsWithIds.put(R.id.tvAlternative, 27);
    sViewsWithIds.put(R.id.guideline2, 28);
    sViewsWithIds.put(R.id.confirmBtnLayout, 29);
    sViewsWithIds.put(R.id.etAmount, 30);
    sViewsWithIds.put(R.id.tvPlayerName, 31);
    sViewsWithIds.put(R.id.ivPlayer, 32);
    sViewsWithIds.put(R.id.tvCancel, 33);
    sViewsWithIds.put(R.id.tvErrorMsg, 34);
    sViewsWithIds.put(R.id.btnContribute, 35);
    sViewsWithIds.put(R.id.tvTodayLimit, 36);
  }
  @NonNull
  public final ImageView mboundView14;
  @NonNull
  public final TextView mboundView8;

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until the first pass
   * clears it.
   */
  public long mDirtyFlags = -1L;
  public DonateRumblesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Asks mapBindings for 37 slots with no included layouts; the private constructor casts views
    // out of the resulting array by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
  }

  private DonateRumblesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[18], (AppCompatButton) bindings[10], (View) bindings[3],
            (View) bindings[6], (EditText) bindings[13], (ImageView) bindings[19], (ImageView) bindings[12],
            (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[27], (TextView) bindings[1],
            (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[17],
            (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[5],
            (TextView) bindings[9], (EditText) bindings[30], (TextView) bindings[31], (ImageView) bindings[32],
            (TextView) bindings[33], (TextView) bindings[34], (AppCompatButton) bindings[35], (TextView) bindings[36]);
    // Each view found by its layout tag has that tag cleared once it is mapped.
    this.appCompatButton.setTag(null);
    this.appCompatButton2.setTag(null);
    this.cardBack.setTag(null);
    this.cardForward.setTag(null);
    this.editTextPrice.setTag(null);
    this.ivCoin.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView14 = (ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tvAvailableBalance.setTag(null);
    this.tvBack.setTag(null);
    this.tvForward.setTag(null);
    this.tvNext.setTag(null);
    this.tvNoTimes.setTag(null);
    this.tvYesTimes.setTag(null);
    this.tvYouSelected.setTag(null);
    this.tvLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public final void setIsError(boolean IsError) {
      this.mIsError = IsError;
    // The bit is set under the lock because executeBindings reads and clears the flags under the
    // same lock, so a change made during a pass is kept for the next one.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

    @Override
    public final void setIsNormal(boolean IsNormal) {
      this.mIsNormal = IsNormal;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

    @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; the full-rebind bit 0x8 is part of every
        // group mask that executeBindings tests (0x9, 0xb, 0xd), so this one bit refreshes every
        // view.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
      // Ids 45, 32 and 9 select the loading, error and normal setters. Each value is unboxed to
      // boolean, so a null value throws NullPointerException. Any other id returns false.
      if (45 == variableId) {
          setIsLoading((Boolean) variable);
      }
      else if (32 == variableId) {
          setIsError((Boolean) variable);
      }
      else if (9 == variableId) {
          setIsNormal((Boolean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

    @Override
    public final void setIsLoading(boolean IsLoading) {
      this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

    @Override
    public final boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing under the lock gives this pass a snapshot; a bit set by a setter
      // afterwards leads to another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 isLoading, 0x2 isError, 0x4 isNormal, 0x8 full rebind
    boolean isLoading = this.mIsLoading;
    boolean isError = this.mIsError;
    boolean isNormal = this.mIsNormal;
    // If loading, error or full rebind changed, notLoading is computed, and marker bits record the
    // branch taken: 0x20 and 0x80 when not loading, 0x10 and 0x40 when loading.
    long loadingOrErrorDirty = dirtyFlags & 0xbL;
    boolean notLoading;
    if (loadingOrErrorDirty != 0) {
        notLoading = !isLoading;
        if (notLoading) {
            dirtyFlags = dirtyFlags | 0x20L | 0x80L;
        } else {
            dirtyFlags = dirtyFlags | 0x10L | 0x40L;
        }
    } else {
        notLoading = false;
    }
    // If loading, normal or full rebind changed, 0x200 marks isNormal true and 0x100 marks it
    // false.
    if ((dirtyFlags & 0xdL) != 0) {
        if (isNormal) {
            dirtyFlags |= 0x200L;
        } else {
            dirtyFlags |= 0x100L;
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Recomputes notLoading so that a change to isNormal alone still gives the right result.
        // Example: dirty 0x4 with isNormal true and isLoading false skips the first block, sets
        // 0x200 here and makes notLoading true, so mboundView14 and tvForward are shown.
        notLoading = !isLoading;
        if ((dirtyFlags & 0xbL) != 0) {
            if (notLoading) {
                dirtyFlags = dirtyFlags | 0x20L | 0x80L;
            } else {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            }
        }
    }
    long normalDirty = dirtyFlags & 0xdL;
    boolean normalAndNotLoading;
    if (normalDirty != 0 && isNormal) {
        normalAndNotLoading = notLoading;
    } else {
        normalAndNotLoading = false;
    }
    boolean notErrorAndNotLoading;
    // 0x20 is set only when notLoading was true, so this gives !isError && !isLoading.
    if ((dirtyFlags & 0xa0L) != 0 && (dirtyFlags & 0x20L) != 0) {
        notErrorAndNotLoading = !isError;
    } else {
        notErrorAndNotLoading = false;
    }
    long errorDirty = dirtyFlags & 0xbL;
    if (errorDirty != 0) {
        // From here isError means isError && !isLoading. Example: setIsError(true) alone with
        // isLoading false gives dirty 0x2, notLoading true and 0x20 set, so notErrorAndNotLoading
        // is false and isError stays true; tv3 and tvNext are shown and the other error-group
        // views are hidden.
        if (!notLoading) {
            notErrorAndNotLoading = false;
        }
        if (!notLoading) {
            isError = false;
        }
    } else {
        isError = false;
        notErrorAndNotLoading = false;
    }

    // Loading group: when isLoading is true the second button and tvLoading are shown and the
    // input views hidden, and the reverse when it is false.
    if ((dirtyFlags & 0x9L) != 0) {
            ViewUtils2.setVisible(this.appCompatButton, notLoading);
            ViewUtils2.setVisible(this.appCompatButton2, isLoading);
            ViewUtils2.setVisible(this.editTextPrice, notLoading);
            ViewUtils2.setVisible(this.ivCoin, notLoading);
            ViewUtils2.setVisible(this.tvNoTimes, notLoading);
            ViewUtils2.setVisible(this.tvLoading, isLoading);
    }
    // Error group: tv3 and tvNext are shown for an error while not loading, and the rest only when
    // there is neither an error nor loading.
    if (errorDirty != 0) {
            ViewUtils2.setVisible(this.cardBack, notErrorAndNotLoading);
            ViewUtils2.setVisible(this.cardForward, notErrorAndNotLoading);
            ViewUtils2.setVisible(this.mboundView8, notErrorAndNotLoading);
            ViewUtils2.setVisible(this.tv2, notErrorAndNotLoading);
            ViewUtils2.setVisible(this.tv3, isError);
            ViewUtils2.setVisible(this.tvAvailableBalance, notErrorAndNotLoading);
            ViewUtils2.setVisible(this.tvBack, notErrorAndNotLoading);
            ViewUtils2.setVisible(this.tvNext, isError);
            ViewUtils2.setVisible(this.tvYesTimes, notErrorAndNotLoading);
            ViewUtils2.setVisible(this.tvYouSelected, notErrorAndNotLoading);
    }
    if (normalDirty != 0) {
            ViewUtils2.setVisible(this.mboundView14, normalAndNotLoading);
            ViewUtils2.setVisible(this.tvForward, normalAndNotLoading);
    }
  }
}
