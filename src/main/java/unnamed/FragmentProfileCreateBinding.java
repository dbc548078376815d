/*
 * Binds the profile-creation layout. One mapBindings pass over the root fills an 11-slot array,
 * and the constructor hands its entries to LoginBindingBase as typed views, with slot 1 holding
 * the binding of the included network-error layout. Callers set isUsernameValid and noNetwork
 * through the typed setters. Each setter marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and shows or hides the error
 * include. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding for layout fragment_profile_create, as DataBinderMapperImpl builds it: the views ProfileCreateFragment reads.
 */
public class FragmentProfileCreateBinding extends LoginBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table has 11 slots, one per entry of the bindings array. setIncludes says that
    // inside slot 0, the root, the include tagged network_error becomes slot 1, inflated from
    // R.layout.network_error.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {1}, new int[] {R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. For example, R.id.etUsername goes to
    // slot 3, which the constructor casts to AppCompatEditText. The largest slot, 10, is why
    // mapBindings is asked for 11 entries.
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.etUsername, 3);
    sViewsWithIds.put(R.id.ivValidation, 4);
    sViewsWithIds.put(R.id.tvErrorMsg, 5);
    sViewsWithIds.put(R.id.btnCreate, 6);
    sViewsWithIds.put(R.id.btnNext, 7);
    sViewsWithIds.put(R.id.btnSkip, 8);
    sViewsWithIds.put(R.id.ivAvatar, 9);
    sViewsWithIds.put(R.id.ivProfileImage, 10);
  }

  /**
   * Bit 0x1 means a full invalidation, 0x2 a new isUsernameValid and 0x4 a new noNetwork. The
   * field starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileCreateBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentProfileCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[2],
        (AppCompatButton) bindings[6],
        (AppCompatButton) bindings[7],
        (AppCompatButton) bindings[8],
        (AppCompatEditText) bindings[3],
        (AppCompatImageView) bindings[4],
        (NetworkErrorBinding) bindings[1],
        (TextView) bindings[5],
        (ShapeableImageView) bindings[9],
        (ImageView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.layoutNoNetwork);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so the next pass rebinds both.
    layoutNoNetwork.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included layout counts as pending here too, since executeBindings runs
    // that layout's pass.
    if (layoutNoNetwork.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns false, so no variable can be set by id; values come in only through the
    // typed setters below.
    return false;
  }

  @Override
  public void setIsUsernameValid(boolean isUsernameValid) {
    this.isUsernameValid = isUsernameValid;
    synchronized (this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags, so a
      // bit set after a pass has cleared them stays set for the next pass.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setNoNetwork(boolean noNetwork) {
    this.noNetwork = noNetwork;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes the same lifecycle as this one.
    layoutNoNetwork.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing in one locked step means setter calls made during the pass mark fresh
    // bits instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is 0x1 | 0x4, so only a full invalidation or a new noNetwork value touches visibility.
    // For example, flags of 0x2 alone, from setIsUsernameValid, skip this block.
    if ((dirtyFlags & 0x5L) != 0) {
      // Without a network the included error view with its retry button shows.
      layoutNoNetwork.getRoot().setVisibility(noNetwork ? View.VISIBLE : View.GONE);
    }
    // Runs the included binding's own pass in the same frame as this one.
    executeBindingsOn(layoutNoNetwork);
  }
}
