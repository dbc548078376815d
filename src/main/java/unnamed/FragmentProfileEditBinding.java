/*
 * Binds the profile-edit layout, whose root holds a single include. mapBindings fills a two-slot
 * array: slot 0 is the root and slot 1 is the binding of the included layout_profile_edit, exposed
 * as the field layout. The static inflate and bind methods are the entry points, and both use the
 * default component. With no variables and no observed fields, executeBindings only clears the
 * dirty flags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_profile_edit, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentProfileEditBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

  static {
    // Inside slot 0, the root, the include tagged layout_profile_edit becomes slot 1. The table
    // size of 2 matches the array that mapBindings builds.
    sIncludes.setIncludes(0, new String[] {"layout_profile_edit"}, new int[] {1}, new int[] {R.layout.layout_profile_edit});
  }

  @NonNull
  public final LayoutProfileEditBinding layout;

  /**
   * Starts at -1, every bit set, until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileEditBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.layout = (LayoutProfileEditBinding) bindings[1];
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.layout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, since invalidateAll leaves 0x1
      // behind.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns false, so no variable can be set on this binding by id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profile_edit layout for the cast to this class to
    // hold.
    return (FragmentProfileEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile_edit);
  }
}
